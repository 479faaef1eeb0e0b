/*
 * Lets a data-pack recipe load only while a config option is on: CraftingHelper finds Serializer
 * by the ID in a condition's "type", read wraps the "option" string, and test asks ConfOptions
 * about that name.
 */
package net.zenravel.enderioalloys.recipe;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;
import net.zenravel.enderioalloys.enderioalloys;
import net.zenravel.enderioalloys.config.ConfOptions;

/** A data-pack recipe condition that holds while the named config option is on. */
public final class ConfigCondition implements ICondition {
    /**
     * Both getID methods return this, so the condition and its serializer answer to one JSON
     * "type".
     */
    private static final ResourceLocation ID = new ResourceLocation(enderioalloys.MODID, "config");

    private final String option;

    public ConfigCondition(String option) {
        this.option = option;
    }

    @Override
    public ResourceLocation getID() {
        return ID;
    }

    @Override
    public boolean test() {
        return ConfOptions.isEnabled(option);
    }

    public static final class Serializer implements IConditionSerializer<ConfigCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, ConfigCondition value) {
            json.addProperty("option", value.option);
        }

        @Override
        public ConfigCondition read(JsonObject json) {
            // A missing "option" member gives null here and throws; the name itself goes on
            // unchecked.
            return new ConfigCondition(json.get("option").getAsString());
        }

        @Override
        public ResourceLocation getID() {
            return ID;
        }
    }
}
