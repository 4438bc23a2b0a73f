// Stands in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Only 0 or 1; Minecraft returns the actual enchantment level.
     */
    public static int getItemEnchantmentLevel(Object enchantment, ItemStack stack) { return stack.enchantments.contains(enchantment) ? 1 : 0; }
}
