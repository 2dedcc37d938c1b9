/*
 * An experience-dropping block whose random display tick passes the level, position and random
 * source to Shimmer.silverShimmer.
 */
package com.calrivex.jaysores.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.NonNull;

public class BlockShimmer extends DropExperienceBlock {
    /**
     * Passes a constant provider of 0, so blocks built this way never drop experience when mined.
     */
    public BlockShimmer(Properties properties) {
        super(ConstantInt.of(0), properties);
    }

    public BlockShimmer(IntProvider xpRange, Properties properties) {
        super(xpRange, properties);
    }

    /**
     * The game calls this on the client for nearby blocks at random, so the shimmer call runs only
     * there.
     */
    @Override
    public void animateTick(@NonNull BlockState state, @NonNull Level level, @NonNull BlockPos pos, @NonNull RandomSource random) {
        Shimmer.silverShimmer(level, pos, random);
    }
}
