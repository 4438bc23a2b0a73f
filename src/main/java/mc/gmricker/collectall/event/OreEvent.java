/*
 * On each block break, hands the break to OreMiner's vein mining when the block carries Forge's
 * ores tag and the player's main-hand item is a pickaxe.
 */
package mc.gmricker.collectall.event;

import mc.gmricker.collectall.collectible.OreMiner;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OreEvent {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        ServerLevel level = (ServerLevel) event.getLevel();
        ServerPlayer player = (ServerPlayer) event.getPlayer();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();
        ItemStack tool = player.getMainHandItem();
        if(level.isClientSide()) return;

        // Any pickaxe qualifies here; whether it can harvest each ore is checked per block in
        // OreMiner, and the broken block itself is left to the game.
        if(state.is(Tags.Blocks.ORES) && tool.is(ItemTags.PICKAXES)) {
            OreMiner.onBlockBreak(level, player, pos, state, tool);
        }
    }
}
