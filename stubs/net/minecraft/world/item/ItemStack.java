// Stands in for Minecraft's ItemStack; an item is its name.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;

public class ItemStack {
    public final String item;
    public final int tier, maxDamage;
    private final List<String> tags;
    public final Set<Object> enchantments = new HashSet<>();
    public int damage;

    public ItemStack(String item, int tier, int maxDamage, String... tags) {
        this.item = item;
        this.tier = tier;
        this.maxDamage = maxDamage;
        this.tags = List.of(tags);
    }

    public boolean is(String tag) { return tags.contains(tag); }
    /**
     * True once fully worn here; in Minecraft isEmpty means air or zero count.
     */
    public boolean isEmpty() { return maxDamage > 0 && damage >= maxDamage; }

    public void hurtAndBreak(int amount, Object level, Object player, Consumer<String> onBreak) {
        damage += amount;
        if (isEmpty())
            onBreak.accept(item);
    }
}
