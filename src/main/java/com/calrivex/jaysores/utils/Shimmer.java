package com.calrivex.jaysores.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class Shimmer {
    /**
     * Adds one still sparkle at a random point on the outside of the block at pos. It is a visual
     * effect only and changes nothing in the level.
     */
    public static void silverShimmer(Level level, BlockPos pos, RandomSource random) {
        double[] offset = {random.nextDouble(), random.nextDouble(), random.nextDouble()};

        // One axis is pushed a sixteenth of a block past a face, so the sparkle is not hidden
        // inside the block.
        offset[random.nextInt(3)] = random.nextBoolean() ? 1.0625 : -0.0625;

        level.addParticle(ParticleTypes.WAX_OFF,
                pos.getX() + offset[0], pos.getY() + offset[1], pos.getZ() + offset[2],
                0.0, 0.0, 0.0);
    }
}
