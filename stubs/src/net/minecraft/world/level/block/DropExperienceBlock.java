// Stand-in for the game's DropExperienceBlock: a block that drops experience when broken.
package net.minecraft.world.level.block;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class DropExperienceBlock extends Block {
    private final IntProvider experience;

    public DropExperienceBlock(IntProvider experience, Properties properties) {
        super(properties);
        this.experience = experience;
    }

    /** The host samples this when the block breaks. */
    public int experienceOnBreak(RandomSource random) {
        return experience.sample(random);
    }
}
