/*
 * Hands the short grass block at pos, with the player, state and tool, to OreMiner.onBlockBreak
 * when the tool carries the hoe tag; any other block or tool leaves it alone.
 */
package mc.gmricker.collectall.collectible;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class HoeBreakGrass {
    public static void onBreakGrass(ServerLevel level, Player player, ItemStack tool, BlockPos pos) {
        // This reads whatever is at pos now, so once the grass is gone the check fails and nothing
        // happens.
        var state = level.getBlockState(pos);
        if(state.is(Blocks.SHORT_GRASS) && tool.is(ItemTags.HOES)) {
            OreMiner.onBlockBreak(level, (ServerPlayer) player, pos, state, tool);
        }
    }
}
