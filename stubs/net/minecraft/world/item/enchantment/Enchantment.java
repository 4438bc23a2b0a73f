// Stands in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment implements net.minecraft.core.Holder<Enchantment> {}
