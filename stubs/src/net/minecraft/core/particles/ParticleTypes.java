// Stand-in for the game's particle types: the one the mod uses.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType WAX_OFF = new SimpleParticleType("minecraft:wax_off");
}
