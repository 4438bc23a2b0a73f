/*
 * Mod entry point: when Forge constructs the mod, it registers the static handlers of the ore,
 * tree, harvest and grass event classes on the global Forge event bus.
 */
package mc.gmricker.collectall;

import mc.gmricker.collectall.event.BreakGrassEvent;
import mc.gmricker.collectall.event.HarvestEvent;
import mc.gmricker.collectall.event.OreEvent;
import mc.gmricker.collectall.event.TreeEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("collectall")
public class Collectall
{
    public Collectall() {
        MinecraftForge.EVENT_BUS.register(OreEvent.class );
        MinecraftForge.EVENT_BUS.register(TreeEvent.class );
        MinecraftForge.EVENT_BUS.register(HarvestEvent.class );
        MinecraftForge.EVENT_BUS.register(BreakGrassEvent.class );
    }
}
