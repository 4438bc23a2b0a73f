// Stands in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.stream.*;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos offset(BlockPos other) { return new BlockPos(getX + other.getX, getY + other.getY, getZ + other.getZ); }
    public BlockPos immutable() { return this; }

    /**
     * New record per position; Minecraft's reuses one mutable cursor.
     */
    public static Stream<BlockPos> betweenClosedStream(int x0, int y0, int z0, int x1, int y1, int z1) {
        return IntStream.rangeClosed(x0, x1).boxed().flatMap(x -> IntStream.rangeClosed(y0, y1).boxed()
                .flatMap(y -> IntStream.rangeClosed(z0, z1).mapToObj(z -> new BlockPos(x, y, z))));
    }
}
