// Stands in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, List<ItemStack>> popped = new HashMap<>();
    public int experience;
    public final GameRules rules = new GameRules();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Just removes the block, ignoring drop; Minecraft drops items when drop is true.
     */
    public void destroyBlock(BlockPos pos, boolean drop, Object player) { blocks.remove(pos); }
    public GameRules getGameRules() { return rules; }
    public boolean isClientSide() { return false; }
    public ServerLevel registryAccess() { return this; }
    public ServerLevel lookupOrThrow(String registry) { return this; }
    public <T> T getOrThrow(T key) { return key; }
}
