// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Player {
    private final ItemStack mainHand;
    private final Abilities abilities = new Abilities();
    public final List<String> stats = new ArrayList<>();

    public Player(ItemStack mainHand) { this.mainHand = mainHand; }
    public ItemStack getMainHandItem() { return mainHand; }
    public Abilities getAbilities() { return abilities; }
    public void awardStat(String stat) { stats.add(stat); }
    /**
     * Compares tiers; Minecraft asks the block and the held item instead.
     */
    public boolean hasCorrectToolForDrops(BlockState state) { return state.getBlock().tier() <= mainHand.tier; }
}
