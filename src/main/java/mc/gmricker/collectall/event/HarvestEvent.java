/*
 * On each Forge block-break event, passes a block tagged as a crop that was broken with a hoe in
 * the main hand to OreMiner.onBlockBreak, along with the level, player, position and state.
 */
package mc.gmricker.collectall.event;

import mc.gmricker.collectall.collectible.OreMiner;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HarvestEvent {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        ServerLevel level = (ServerLevel) event.getLevel();
        ServerPlayer player = (ServerPlayer) event.getPlayer();
        ItemStack tool = player.getMainHandItem();
        if(level.isClientSide()) return;

        // Both tags must match: a crop broken by hand, or a hoe used on a non-crop, is ignored
        // here.
        if(event.getState().is(BlockTags.CROPS) && tool.is(ItemTags.HOES)) {
            OreMiner.onBlockBreak(level, player, event.getPos(), event.getState(), tool);
        }
    }
}
