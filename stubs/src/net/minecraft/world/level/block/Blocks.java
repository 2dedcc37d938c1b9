// Stand-in for the game's blocks: the ones the mod names, each registered with its block item.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block GRAVEL = register("gravel");
    public static final Block BASALT = register("basalt");
    public static final Block COPPER_ORE = register("copper_ore");
    public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore");
    public static final Block GOLD_ORE = register("gold_ore");
    public static final Block EMERALD_BLOCK = register("emerald_block");
    public static final Block DIAMOND_BLOCK = register("diamond_block");
    public static final Block IRON_BLOCK = register("iron_block");
    public static final Block RAW_IRON_BLOCK = register("raw_iron_block");

    /**
     * Registers each block's item here as well, where the game registers block items in Items, and
     * gives every block empty properties rather than its own.
     */
    private static Block register(String path) {
        Identifier id = Identifier.fromNamespaceAndPath("minecraft", path);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Block block = Registry.register(BuiltInRegistries.BLOCK, blockKey, new Block(BlockBehaviour.Properties.of().setId(blockKey)));
        Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey)));
        return block;
    }
}
