// Stands in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
    /**
     * Built from a main-hand stack, unlike Minecraft, whose constructor takes the server, level
     * and profile.
     */
    public ServerPlayer(ItemStack mainHand) { super(mainHand); }
}
