// Stands in for Minecraft's ItemTags.
package net.minecraft.tags;

public interface ItemTags {
    String PICKAXES = "pickaxes";
    String AXES = "axes";
    String HOES = "hoes";
}
