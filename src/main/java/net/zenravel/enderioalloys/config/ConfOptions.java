/*
 * Defines four boolean recipe switches in a static initializer, builds them into one Forge config
 * spec, and registers that spec as a common config file inside its own folder. Each switch is
 * created by the same builder that produces COMMON_CONFIG, so each value belongs to that spec.
 * isEnabled maps the snake_case names used by recipe conditions onto these switches, so
 * data-driven recipes can follow the config.
 */
package net.zenravel.enderioalloys.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds the config options. Compacting and gear recipes default on; the
 * raw-materials recipes (making alloys themselves) default off.
 */
public final class ConfOptions {
    public static final ForgeConfigSpec COMMON_CONFIG;

    public static final ForgeConfigSpec.BooleanValue COMPACTING_RECIPES;
    public static final ForgeConfigSpec.BooleanValue GEAR_RECIPES;
    public static final ForgeConfigSpec.BooleanValue ALLOY_CRAFTING_RECIPES;
    public static final ForgeConfigSpec.BooleanValue IMMERSIVE_ENGINEERING_RECIPES;

    private static final Logger LOGGER = LogManager.getLogger();

    private ConfOptions() {
    }

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Every value defined between this push and the pop below is placed under the "recipes"
        // table of the TOML file, and these lines are written as the comment on that section.
        builder.comment(
                "EnderIO Alloys recipe settings.",
                "This mod is made for modpack makers, so recipes that create alloys from raw",
                "materials are OFF by default. Turn them on here, or add your own with KubeJS,",
                "CraftTweaker or a datapack. Changes apply after a restart or /reload.")
            .push("recipes");

        // The TOML keys are camelCase ("compactingRecipes"), while isEnabled looks them up by
        // snake_case names, so renaming one side means updating the other.
        COMPACTING_RECIPES = builder
            .comment(
                "Crafting recipes to convert between nuggets, ingots and storage blocks",
                "(9 nuggets <-> 1 ingot, 9 ingots <-> 1 block).")
            .define("compactingRecipes", true);

        GEAR_RECIPES = builder
            .comment(
                "Crafting recipes for the six gears (wood, stone, infinity, energized, vibrant, dark).",
                "The bimetal gears need alloy ingots, so they only matter once you have alloys.")
            .define("gearRecipes", true);

        ALLOY_CRAFTING_RECIPES = builder
            .comment(
                "Shapeless crafting-table recipes that MAKE alloy ingots from vanilla materials",
                "(e.g. iron + redstone = conductive iron). Handy for packs without an alloy machine.")
            .define("alloyCraftingRecipes", false);

        IMMERSIVE_ENGINEERING_RECIPES = builder
            .comment("Arc Furnace recipes that make the alloys. Only loads when Immersive Engineering is installed.")
            .define("immersiveEngineeringRecipes", false);

        // Closes the "recipes" section opened by push, so build runs at the top level.
        builder.pop();

        COMMON_CONFIG = builder.build();
    }

    /** Creates the config directory and registers the config file. */
    public static void setup() {
        Path directory = FMLPaths.CONFIGDIR.get().resolve("enderioalloys");
        try {
            // Creates the subfolder that the file name below points into; createDirectories does
            // nothing if the folder already exists, and a failure is only logged, so registration
            // still runs.
            Files.createDirectories(directory);
        } catch (IOException exception) {
            LOGGER.error("Failed to create config directory {}", directory, exception);
        }

        // The file name is resolved against the config folder, so the file ends up at
        // config/enderioalloys/config.toml.
        ModLoadingContext.get().registerConfig(
            ModConfig.Type.COMMON,
            COMMON_CONFIG,
            "enderioalloys/config.toml");
    }

    /** Looks up a recipe option by name; unknown names count as disabled. */
    public static boolean isEnabled(String option) {
        // Example: "gear_recipes" returns the gearRecipes value, while "gearRecipes" falls through
        // to default and gives false. A null option throws NullPointerException, because Java's
        // switch on a String calls hashCode on it.
        switch (option) {
            case "compacting_recipes":
                return COMPACTING_RECIPES.get();
            case "gear_recipes":
                return GEAR_RECIPES.get();
            case "alloy_crafting_recipes":
                return ALLOY_CRAFTING_RECIPES.get();
            case "immersive_engineering_recipes":
                return IMMERSIVE_ENGINEERING_RECIPES.get();
            default:
                // The warning is logged on every call, so a condition with a misspelled name logs
                // each time it is checked.
                LOGGER.warn("Unknown EnderIO Alloys config option in recipe condition: {}", option);
                return false;
        }
    }
}
