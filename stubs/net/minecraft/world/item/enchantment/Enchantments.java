// Stands in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public interface Enchantments {
    Enchantment SILK_TOUCH = new Enchantment();
}
