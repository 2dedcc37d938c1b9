// Stand-in for the game's particle type: its name alone.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
}
