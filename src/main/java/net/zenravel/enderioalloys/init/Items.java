/*
 * Holds the alloy names shared with Blocks and a list of extra material names, and queues items
 * for them: an ingot and a nugget for each of the 17 alloys, plus one item for each of the 20
 * materials, all in the mod tab. While queuing, it keeps the vibrant alloy ingot in icon, which
 * ModTabGroups reads for the tab icon. addItems has to run before the registers are attached to
 * the event bus.
 */
package net.zenravel.enderioalloys.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenravel.enderioalloys.enderioalloys;

public final class Items {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, enderioalloys.MODID);

    /**
     * Each entry becomes part of item and block registry names, so editing an entry changes their
     * ids.
     */
    public static final String[] ALLOYS = new String[] {
            "conductive_iron",
            "construction_alloy",
            "crude_steel",
            "crystalline_alloy",
            "crystalline_pink_slime",
            "dark_steel",
            "electrical_steel",
            "end_steel",
            "energetic_alloy",
            "energetic_silver",
            "melodic_alloy",
            "pulsating_iron",
            "redstone_alloy",
            "soularium",
            "stellar_alloy",
            "vibrant_alloy",
            "vivid_alloy"
    };

    private static final String[] MATERIALS = new String[] {
            "item_material_glazed_nether_brick",
            "item_material_gear_wood",
            "item_material_gear_stone",
            "item_material_gear_iron",
            "item_material_gear_energized",
            "item_material_gear_vibrant",
            "item_material_gear_darksteel",
            "item_material_weather_crystal",
            "item_material_vibrant_crystal",
            "item_material_pulsating_crystal",
            "item_material_precient_crystal",
            "item_material_ender_crystal",
            "item_material_pulsating_powder",
            "item_material_precient_powder",
            "item_material_vibrant_powder",
            "item_material_skull_zombie_electrode",
            "item_material_skull_zombie_controller",
            "item_material_skull_skeletal_contractor",
            "item_material_skull_guardian_diode",
            "item_material_skull_ender_resonator",
    };

    private Items(){}

    public static RegistryObject<Item> addItem(String name){
        return ITEMS.register(name, () -> new Item(new Item.Properties().func_200916_a(ModTabGroups.MOD_ITEM_GROUP)));
    }

    /**
     * Set only by addItems when it reaches "vibrant_alloy". If that entry is removed from ALLOYS,
     * icon stays null and the tab icon lookup throws.
     */
    static RegistryObject<Item> icon;

    public static void addItems(){
        for(String alloy : ALLOYS){
            // For example, "soularium" queues item_alloy_ingot_soularium and
            // item_alloy_nugget_soularium.
            RegistryObject<Item> ingot = addItem("item_alloy_ingot_"+alloy);
            addItem("item_alloy_nugget_"+alloy);

            if(alloy.equals("vibrant_alloy")) {
                icon = ingot;
            }
        }
        for(String material : MATERIALS){
            addItem(material);
        }
    }
}
