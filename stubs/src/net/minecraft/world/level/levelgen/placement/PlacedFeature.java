// Stand-in for the game's placed feature type; placed features are data, which the host reads by key.
package net.minecraft.world.level.levelgen.placement;

public final class PlacedFeature {
}
