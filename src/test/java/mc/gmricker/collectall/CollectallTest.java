/*
 * JUnit tests that stack a column of one block at x = z = 0, post a BreakEvent at its bottom, then
 * check the blocks left, the stacks popped at start, experience and tool wear. Collectall is built
 * once at class load, before any test posts.
 */
package mc.gmricker.collectall;

import static net.minecraft.tags.ItemTags.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class CollectallTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty level and an
     * unworn pickaxe.
     */
    ServerLevel level = new ServerLevel();
    BlockPos start = new BlockPos(0, 0, 0);
    ItemStack pickaxe = new ItemStack("pickaxe", 2, 100, PICKAXES);
    ItemStack hoe = new ItemStack("hoe", 1, 100, HOES);
    ServerPlayer player = new ServerPlayer(pickaxe);

    static { new Collectall(); }

    void mine(Block block, int height) {
        for (int y = 0; y < height; y++)
            level.blocks.put(new BlockPos(0, y, 0), block.defaultBlockState());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, start, block.defaultBlockState(), player));
    }

    /**
     * Expects only the two blocks above start to go: start stays, the stone at x = 1 survives,
     * both drops land at start and the tool wears by 2.
     */
    void assertCollects(Block block, ItemStack tool) {
        player = new ServerPlayer(tool);
        level.blocks.put(new BlockPos(1, 0, 0), STONE.defaultBlockState());
        mine(block, 3);
        assertEquals(Set.of(start, new BlockPos(1, 0, 0)), level.blocks.keySet());
        assertEquals(2, level.popped.get(start).size());
        assertEquals(2, tool.damage);
    }

    @Test public void ore() { assertCollects(COAL_ORE, pickaxe); }
    @Test public void tree() { assertCollects(OAK_LOG, new ItemStack("axe", 1, 100, AXES)); }
    @Test public void harvest() { assertCollects(WHEAT, hoe); }
    @Test public void grass() { assertCollects(SHORT_GRASS, hoe); }

    @Test
    public void wrongToolOrTierBreaksNothing() {
        for (Block block : List.of(OAK_LOG, WHEAT, SHORT_GRASS, COAL_ORE, DIAMOND_ORE)) {
            // Each block meets a tool that cannot collect it: the hoe on coal ore, and the tier-2
            // pickaxe elsewhere, which is too low for tier-3 diamond ore.
            player = new ServerPlayer(block == COAL_ORE ? hoe : pickaxe);
            mine(block, 3);
            assertEquals(3, level.blocks.size());
        }
    }

    @Test
    public void veinStopsAt64AndCreativeTakesNoDamage() {
        player.getAbilities().instabuild = true;
        mine(COAL_ORE, 70);
        // 63 of the 70 ores go and start stays, so the cap of 64 counts start.
        assertEquals(7, level.blocks.size());
        assertEquals(0, pickaxe.damage);
    }

    @Test
    public void experienceByOreUnlessSilkTouchOrNoBlockDrops() {
        level.rules.put(GameRules.RULE_DOBLOCKDROPS, false);
        mine(COAL_ORE, 3);
        assertEquals(2, level.popped.get(start).size());
        level.rules.clear();
        pickaxe.enchantments.add(Enchantments.SILK_TOUCH);
        mine(COAL_ORE, 3);
        // Experience accumulates, so 0 here covers the no-drops run as well.
        assertEquals(0, level.experience);
        pickaxe.enchantments.clear();
        mine(COAL_ORE, 3);
        assertTrue(level.experience >= 2 && level.experience <= 4);
    }

    @Test
    public void brokenToolStopsVeinAndAwardsStatOnce() {
        player = new ServerPlayer(new ItemStack("pickaxe", 2, 2, PICKAXES));
        mine(COAL_ORE, 5);
        // Wear reaches maxDamage 2 after two blocks, so two of the four above start go.
        assertEquals(3, level.blocks.size());
        assertEquals(List.of(Stats.ITEM_BROKEN.get("pickaxe")), player.stats);
    }
}
