// Stands in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public record Block(String name, int tier, List<String> tags) {
    public Block(String name, int tier, String... tags) { this(name, tier, List.of(tags)); }
    public BlockState defaultBlockState() { return new BlockState(this); }

    /**
     * One stack named after the block, context ignored; Minecraft rolls loot tables.
     */
    public static List<ItemStack> getDrops(BlockState state, Object... context) { return List.of(new ItemStack(state.getBlock().name, 0, 0)); }
    public static void popResource(ServerLevel level, BlockPos pos, ItemStack stack) { level.popped.computeIfAbsent(pos, p -> new ArrayList<>()).add(stack); }
}
