/*
 * Mines a connected vein of one block type outward from a broken ore, gathering drops and
 * experience into one spot. A breadth-first search walks the 26 surrounding positions of each
 * matching block. It leaves the block the player broke to the game, destroys each further match
 * without drops and wears the tool one point per block. At the end it pops every collected stack
 * and one experience orb at the starting position.
 */
package mc.gmricker.collectall.collectible;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class OreMiner {
    /**
     * Caps each vein at 64 matched positions, the start included, so at most 63 extra blocks are
     * removed.
     */
    public static void onBlockBreak(ServerLevel level, ServerPlayer player, BlockPos pos, BlockState state, ItemStack tool) {
        breakAround(level, pos, state, player, 64, tool);
    }

    /**
     * All 26 neighbours in a 3x3x3 cube with the centre left out, so diagonal contact also joins a
     * vein.
     */
    private static final List<BlockPos> OFFSETS = BlockPos.betweenClosedStream(-1, -1, -1, 1, 1, 1).filter((p1) -> p1.getX() != 0 || p1.getY() != 0 || p1.getZ() != 0).map(BlockPos::immutable).toList();

    public static void breakAround(ServerLevel serverLevel, BlockPos start, BlockState match, ServerPlayer player, int limit, ItemStack tool) {
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();
        queue.add(start);

        List<ItemStack> collectedDrops = new ArrayList<>();
        int totalXp = 0;
        boolean firstBlock = true;

        Holder<Enchantment> silkTouch = serverLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH);
        // With Silk Touch the ores below give no extra experience.
        boolean hasSilkTouch = EnchantmentHelper.getItemEnchantmentLevel(silkTouch, tool) > 0;

        // Only matched positions enter visited, so the limit counts vein blocks; duplicates may
        // sit in the queue and are skipped when polled.
        while (!queue.isEmpty() && visited.size() < limit) {
            BlockPos pos = queue.poll();
            if (visited.contains(pos))
                continue;

            BlockState state = serverLevel.getBlockState(pos);
            // Matching is by block, not full state, so a deepslate variant does not join a
            // stone-ore vein.
            if (state.is(match.getBlock())) {
                visited.add(pos);

                // The start is never harvested here, since the game's own break handles it; a
                // block the player cannot harvest stays in place but still counts toward the limit
                // and still spreads the search.
                boolean harvest = !firstBlock && player.hasCorrectToolForDrops(state);
                if (harvest) {
                    List<ItemStack> drops = Block.getDrops(state, serverLevel, pos, null, player, tool);
                    collectedDrops.addAll(drops);

                    if(!hasSilkTouch) {
                        if(state.is(BlockTags.COAL_ORES)) {
                            // Each roll adds 1 to n experience, e.g. coal adds 1 or 2 and lapis 1
                            // to 5.
                            totalXp += (int) Math.floor(Math.random() * 2) + 1;
                        } else if(state.is(BlockTags.LAPIS_ORES)) {
                            totalXp += (int) Math.floor(Math.random() * 5) + 1;
                        } else if(state.is(BlockTags.REDSTONE_ORES)) {
                            totalXp += (int) Math.floor(Math.random() * 5) + 1;
                        } else if(state.is(BlockTags.EMERALD_ORES)) {
                            totalXp += (int) Math.floor(Math.random() * 7) + 1;
                        } else if(state.is(BlockTags.DIAMOND_ORES)) {
                            totalXp += (int) Math.floor(Math.random() * 7) + 1;
                        } else if(state.is(Blocks.NETHER_QUARTZ_ORE)) {
                            totalXp += (int) Math.floor(Math.random() * 5) + 1;
                        }
                    }

                    // Drops were already collected above, so the block is destroyed without
                    // dropping them again.
                    serverLevel.destroyBlock(pos, false, player);
                }

                // The first block's durability is handled by the normal break
                if (!player.getAbilities().instabuild && harvest) {
                    // Creative players cause no wear; once the tool is used up the search stops
                    // and the rest of the vein stays.
                    tool.hurtAndBreak(1, serverLevel, player, (item) -> player.awardStat(Stats.ITEM_BROKEN.get(item)));
                    if (tool.isEmpty()) {
                        break;
                    }
                }

                firstBlock = false;

                for (BlockPos offset : OFFSETS) {
                    queue.add(pos.offset(offset));
                }
            }
        }

        // All stacks pop at the start position rather than where each block stood.
        for (ItemStack stack : collectedDrops) {
            Block.popResource(serverLevel, start, stack);
        }

        // Experience is only given when block drops are on.
        if (totalXp > 0 && serverLevel.getGameRules().getBoolean(GameRules.RULE_DOBLOCKDROPS)) {
            ExperienceOrb.award(serverLevel, Vec3.atCenterOf(start), totalXp);
        }
    }
}
