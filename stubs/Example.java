// Stands in for the server: loads the mod as Forge does and breaks a column of each kind.
import static net.minecraft.tags.ItemTags.*;
import static net.minecraft.world.level.block.Blocks.*;

import mc.gmricker.collectall.Collectall;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class Example {
    public static void main(String[] args) {
        new Collectall();
        breakColumn(DIAMOND_ORE, PICKAXES);
        breakColumn(OAK_LOG, AXES);
        breakColumn(WHEAT, HOES);
        breakColumn(SHORT_GRASS, HOES);
    }

    static void breakColumn(Block block, String tool) {
        ServerLevel level = new ServerLevel();
        ItemStack stack = new ItemStack(tool, 3, 250, tool);
        BlockPos pos = new BlockPos(0, 0, 0);
        for (int y = 0; y < 3; y++)
            level.blocks.put(new BlockPos(0, y, 0), block.defaultBlockState());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, block.defaultBlockState(), new ServerPlayer(stack)));
        System.out.printf("%s: %d stacks popped, experience %d, tool damage %d%n", block.name(), level.popped.get(pos).size(), level.experience, stack.damage);
    }
}
