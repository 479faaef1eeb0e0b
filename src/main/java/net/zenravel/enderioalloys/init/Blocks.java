/*
 * Queues one storage block for each name in Items.ALLOYS, named "block_alloy_<alloy>", and pairs
 * it with a BlockItem of the same name in the mod's creative tab. Nothing is built here; the
 * suppliers run later, when Forge fires the block and item registry events.
 */
package net.zenravel.enderioalloys.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenravel.enderioalloys.enderioalloys;

public final class Blocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, enderioalloys.MODID);

    private Blocks(){}

    public static RegistryObject<Block> addBlock(String name){
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(AbstractBlock.Properties
                .func_200949_a(Material.field_151573_f, MaterialColor.field_193568_T)
                .func_200948_a(10f, 22f)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(0)));
        // block.get() sits inside the supplier, so it resolves only while items register, which
        // Forge does after blocks.
        Items.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(ModTabGroups.MOD_ITEM_GROUP)));
        return block;
    }

    public static void addBlocks(){
        for(String alloy : Items.ALLOYS){
            // For example, "soularium" gives block_alloy_soularium.
            addBlock("block_alloy_"+alloy);
        }
    }
}
