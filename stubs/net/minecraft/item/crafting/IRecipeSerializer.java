// Stand-in for Minecraft's IRecipeSerializer.
package net.minecraft.item.crafting;

public interface IRecipeSerializer<T> {
}
