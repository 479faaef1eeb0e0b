// Stand-in for Forge's CraftingHelper.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    private static final Map<ResourceLocation, IConditionSerializer<?>> CONDITIONS = new HashMap<>();

    public static void register(IConditionSerializer<?> serializer) {
        // A repeated ID overwrites here; Forge throws.
        CONDITIONS.put(serializer.getID(), serializer);
    }

    public static boolean processConditions(JsonObject json, String memberName) {
        if (json.has(memberName)) {
            for (JsonElement element : json.getAsJsonArray(memberName)) {
                JsonObject condition = element.getAsJsonObject();
                ResourceLocation type = new ResourceLocation(condition.get("type").getAsString());
                // Unknown types throw NullPointerException here; Forge throws JsonSyntaxException.
                if (!Objects.requireNonNull(CONDITIONS.get(type), "Unknown condition type: " + type).read(condition).test()) {
                    return false;
                }
            }
        }
        return true;
    }
}
