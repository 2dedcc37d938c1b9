// Stand-in for the game's creative tab; only its keys are used, and the host fills a tab from its events.
package net.minecraft.world.item;

public final class CreativeModeTab {
}
