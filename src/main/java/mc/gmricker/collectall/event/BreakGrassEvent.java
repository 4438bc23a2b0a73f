/*
 * On every block break, passes the level, the breaking player, their main-hand item and the
 * position to HoeBreakGrass, whatever block was broken.
 */
package mc.gmricker.collectall.event;

import mc.gmricker.collectall.collectible.HoeBreakGrass;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BreakGrassEvent {
    @SubscribeEvent
    public static void onBreakGrass(BlockEvent.BreakEvent event) {
        ServerLevel level = (ServerLevel) event.getLevel();
        Player player = event.getPlayer();
        ItemStack tool = player.getMainHandItem();
        BlockPos pos = event.getPos();
        // Returns before reaching HoeBreakGrass on the client side.
        if(level.isClientSide()) return;

        HoeBreakGrass.onBreakGrass(level, player, tool, pos);
    }
}
