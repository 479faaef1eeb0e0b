/*
 * Runs the mod on the stubbed registries: loadMod writes a config file before ExampleLoader.load
 * builds the mod and posts its registry events, and every test then reads that one shared state.
 * The tests cover the registry counts and creative tab, defaults added to the config file, option
 * lookup by name, and recipe conditions.
 */
package net.zenravel.enderioalloys;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.google.gson.JsonParser;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenravel.enderioalloys.config.ConfOptions;
import net.zenravel.enderioalloys.init.Items;
import net.zenravel.enderioalloys.init.ModTabGroups;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnderioAlloysTest {
    private static final Path CONFIG = Paths.get("config/enderioalloys/config.toml");

    @BeforeAll
    static void loadMod() throws IOException {
        Files.createDirectories(CONFIG.getParent());
        // Written before the mod loads, so gearRecipes = false must survive while
        // compactingRecipes and immersiveEngineeringRecipes, absent here, get filled in.
        Files.write(CONFIG, "[recipes]\ngearRecipes = false\nalloyCraftingRecipes = true\n".getBytes());
        ExampleLoader.load();
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.get(new ResourceLocation(enderioalloys.MODID, name));
    }

    @Test
    void registersBlocksAndItemsInTheTabWithItsIcon() {
        assertEquals(Items.ALLOYS.length, ForgeRegistries.BLOCKS.size());
        // Three items per alloy (its block item, ingot and nugget) plus 20 others, the glazed
        // nether brick among them.
        assertEquals(Items.ALLOYS.length * 3 + 20, ForgeRegistries.ITEMS.size());
        for (String alloy : Items.ALLOYS) {
            BlockItem block = (BlockItem) item("block_alloy_" + alloy);
            assertSame(ForgeRegistries.BLOCKS.get(new ResourceLocation(enderioalloys.MODID, "block_alloy_" + alloy)), block.getBlock());
            assertNotNull(item("item_alloy_ingot_" + alloy));
            assertNotNull(item("item_alloy_nugget_" + alloy));
        }
        assertNotNull(item("item_material_glazed_nether_brick"));
        ForgeRegistries.ITEMS.values().forEach(item -> assertSame(ModTabGroups.MOD_ITEM_GROUP, item.getGroup()));
        assertSame(item("item_alloy_ingot_vibrant_alloy"), ModTabGroups.MOD_ITEM_GROUP.func_78016_d().getItem());
    }

    @Test
    void configFileGetsDefaultsAndKeepsHeldValues() throws IOException {
        String file = new String(Files.readAllBytes(CONFIG));
        // (?s) lets .* span lines, so the header, compactingRecipes = true and
        // immersiveEngineeringRecipes = false must appear in that order; the file text is the
        // failure message.
        assertTrue(file.matches("(?s).*\\[recipes].*compactingRecipes = true.*immersiveEngineeringRecipes = false.*"), file);
        assertFalse(ConfOptions.GEAR_RECIPES.get());
    }

    @Test
    void isEnabledReadsEachOptionByItsName() {
        // Names here are snake_case while the file keys are camelCase; gear_recipes reads the
        // false that loadMod wrote.
        assertTrue(ConfOptions.isEnabled("compacting_recipes"));
        assertFalse(ConfOptions.isEnabled("gear_recipes"));
        assertTrue(ConfOptions.isEnabled("alloy_crafting_recipes"));
        assertFalse(ConfOptions.isEnabled("immersive_engineering_recipes"));
    }

    @Test
    void recipeLoadsOnlyWhileItsOptionIsOn() {
        // alloy_crafting_recipe lacks the final s, so it checks that an unknown name blocks the
        // recipe.
        for (String option : new String[] {"alloy_crafting_recipes", "gear_recipes", "alloy_crafting_recipe"}) {
            String recipe = "{'conditions': [{'type': 'enderioalloys:config', 'option': '" + option + "'}]}";
            assertEquals(option.equals("alloy_crafting_recipes"), CraftingHelper.processConditions(JsonParser.parseString(recipe).getAsJsonObject(), "conditions"), option);
        }
    }
}
