// Stands in for Minecraft's Stats; a stat is its name.
package net.minecraft.stats;

public interface Stats {
    Stats ITEM_BROKEN = item -> "broken:" + item;

    String get(String item);
}
