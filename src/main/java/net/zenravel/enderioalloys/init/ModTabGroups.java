/*
 * Creative tab for all items of the mod, showing the vibrant alloy ingot stored in Items.icon,
 * read through its RegistryObject each time an icon is built.
 */
package net.zenravel.enderioalloys.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.zenravel.enderioalloys.enderioalloys;

public final class ModTabGroups {
    public static final ItemGroup MOD_ITEM_GROUP = new ItemGroup(enderioalloys.MODID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.icon.get());
        }
    };

    private ModTabGroups() {
    }
}
