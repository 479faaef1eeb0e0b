/*
 * Mod entry point whose constructor sets up the config, queues every item and block on the
 * deferred registers, then attaches those registers to the mod event bus. It also listens for the
 * recipe-serializer registry event so recipe JSON can use the config condition.
 */
package net.zenravel.enderioalloys;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zenravel.enderioalloys.config.ConfOptions;
import net.zenravel.enderioalloys.init.Blocks;
import net.zenravel.enderioalloys.init.Items;
import net.zenravel.enderioalloys.recipe.ConfigCondition;

@Mod(enderioalloys.MODID)
public class enderioalloys {
    public static final String MODID = "enderioalloys";

    public enderioalloys(){
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        //config
        ConfOptions.setup(); // Register and load config

        //registers
        Items.addItems();
        // Must run after addItems and before the registers below are attached, since each block
        // also adds its block item to Items.ITEMS.
        Blocks.addBlocks();

        Blocks.BLOCKS.register(modEventBus);
        Items.ITEMS.register(modEventBus);

        // Make the config recipe condition deserializable for data packs.
        modEventBus.addGenericListener(IRecipeSerializer.class, this::registerRecipeConditions);
    }

    /**
     * Runs during the IRecipeSerializer registry event and registers the condition serializer with
     * CraftingHelper.
     */
    private void registerRecipeConditions(RegistryEvent.Register<IRecipeSerializer<?>> event) {
        CraftingHelper.register(ConfigCondition.Serializer.INSTANCE);
    }
}
