// Stand-in for the game's Level: it keeps each added particle's type and position, for the host to print.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;

public class Level {
    public final List<Particle> particles = new ArrayList<>();

    public void addParticle(SimpleParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(type, x, y, z));
    }

    public record Particle(SimpleParticleType type, double x, double y, double z) {
    }
}
