// Stands in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import static net.minecraft.tags.BlockTags.*;
import static net.minecraftforge.common.Tags.Blocks.ORES;

public interface Blocks {
    Block AIR = new Block("air", 0);
    Block STONE = new Block("stone", 1);
    /**
     * Tags are fixed in the constructor here, whereas Minecraft assigns block tags from data
     * packs.
     */
    Block COAL_ORE = new Block("coal_ore", 1, ORES, COAL_ORES);
    Block DIAMOND_ORE = new Block("diamond_ore", 3, ORES, DIAMOND_ORES);
    Block NETHER_QUARTZ_ORE = new Block("nether_quartz_ore", 1, ORES);
    Block OAK_LOG = new Block("oak_log", 0, LOGS);
    Block WHEAT = new Block("wheat", 0, CROPS);
    Block SHORT_GRASS = new Block("short_grass", 0);
}
