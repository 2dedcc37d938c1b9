// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {
        super(properties);
    }

    /** The block item registered for this block, or null when there is none. */
    public Item asItem() {
        // The game gives air, not null, when no item exists.
        for (Item item : BuiltInRegistries.ITEM) {
            if (item instanceof BlockItem blockItem && blockItem.getBlock() == this) {
                return item;
            }
        }
        return null;
    }

    public Optional<ResourceKey<LootTable>> getLootTable() {
        Identifier location = id.location();
        // Always present here; the game's is empty for a block with no loot table.
        return Optional.of(ResourceKey.create(Registries.LOOT_TABLE,
                Identifier.fromNamespaceAndPath(location.namespace(), "blocks/" + location.path())));
    }

    /** The client's random display tick; a plain block shows nothing. */
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }
}
