// Stands in for Minecraft's BlockTags.
package net.minecraft.tags;

/**
 * Tags are plain strings here, unlike Minecraft, where each is a TagKey of Block.
 */
public interface BlockTags {
    String COAL_ORES = "coal_ores";
    String LAPIS_ORES = "lapis_ores";
    String REDSTONE_ORES = "redstone_ores";
    String EMERALD_ORES = "emerald_ores";
    String DIAMOND_ORES = "diamond_ores";
    String LOGS = "logs";
    String CROPS = "crops";
}
