/*
 * Adds a chance-based garnet drop to gravel's loot table. initializeLootModifier looks up gravel's
 * loot-table key and, only if one is present, calls addBonusDrop, which registers a Fabric
 * loot-table modify listener. That listener runs whenever loot tables are built and appends one
 * extra pool to the matching table. It therefore has to be registered before tables load for the
 * drop to appear.
 */
package com.calrivex.jaysores.utils;

import com.calrivex.jaysores.items.Gems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootModifier {
    public static void initializeLootModifier() {
        // The 0.07F chance means roughly 7 in 100 broken gravel blocks also give a garnet.
        Blocks.GRAVEL.getLootTable().ifPresent(key -> addBonusDrop(key, Gems.GARNET, 0.07F));
    }

    /**
     * Each call registers its own listener, which sees every table being built. Calling twice for
     * the same table would add two independent pools.
     */
    private static void addBonusDrop(ResourceKey<LootTable> targetTable, Item bonusItem, float chance) {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Only the requested table is changed; all other tables pass through untouched.
            if (key.equals(targetTable)) {
                // A single roll gated by the random-chance condition: with chance 0.07, a random
                // draw decides whether one bonus item is produced.
                LootPool.Builder poolBuilder = LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1.0F))
                        .when(LootItemRandomChanceCondition.randomChance(chance))
                        .add(LootItem.lootTableItem(bonusItem));
                // withPool adds to the table's existing pools rather than replacing them, so
                // gravel's normal drops still happen.
                tableBuilder.withPool(poolBuilder);
            }
        });
    }
}
