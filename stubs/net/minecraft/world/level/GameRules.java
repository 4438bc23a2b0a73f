// Stands in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.HashMap;

public class GameRules extends HashMap<String, Boolean> {
    public static final String RULE_DOBLOCKDROPS = "doTileDrops";

    /**
     * Unset rules read true; Minecraft uses each rule's own default.
     */
    public boolean getBoolean(String rule) { return getOrDefault(rule, true); }
}
