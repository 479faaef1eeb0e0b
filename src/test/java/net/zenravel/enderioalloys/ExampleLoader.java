// Does the loader's part for the mod.
package net.zenravel.enderioalloys;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import net.minecraft.item.Item;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenravel.enderioalloys.config.ConfOptions;
import net.zenravel.enderioalloys.init.ModTabGroups;

public final class ExampleLoader {
    public static void load() {
        // The constructor runs only for its effects, and the instance is dropped. The events below
        // must follow it, as listeners added later would miss them.
        new enderioalloys();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks go first because deferred entries run only when their event is posted, so an item
        // built from a block's RegistryObject before then would read null.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
    }

    public static void main(String[] args) throws IOException {
        load();
        System.out.println(ForgeRegistries.BLOCKS.size() + " blocks: " + ForgeRegistries.BLOCKS.keySet());
        System.out.println(ForgeRegistries.ITEMS.size() + " items: " + ForgeRegistries.ITEMS.keySet());
        Item icon = ModTabGroups.MOD_ITEM_GROUP.func_78016_d().getItem();
        // Item keeps no id, so the registry is scanned for the icon by identity.
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            if (item == icon) {
                System.out.println("creative tab " + ModTabGroups.MOD_ITEM_GROUP.getLabel() + ", icon " + id);
            }
        });
        for (String option : new String[] {"compacting_recipes", "gear_recipes", "alloy_crafting_recipes", "immersive_engineering_recipes"}) {
            System.out.println(option + " = " + ConfOptions.isEnabled(option));
        }
        // Each argument is a folder walked recursively; with no arguments, only the listings
        // print.
        for (String folder : args) {
            try (Stream<Path> files = Files.walk(Paths.get(folder))) {
                // Sorted paths keep the output stable. A file without a conditions member loads,
                // and a parse error, non-object file or unknown condition type is printed without
                // stopping the walk.
                files.filter(file -> file.toString().endsWith(".json")).sorted().forEach(file -> {
                    try {
                        boolean loads = CraftingHelper.processConditions(
                                JsonParser.parseString(new String(Files.readAllBytes(file))).getAsJsonObject(), "conditions");
                        System.out.println(file + (loads ? ": loads" : ": skipped"));
                    } catch (Exception exception) {
                        System.out.println(file + ": " + exception);
                    }
                });
            }
        }
    }
}
