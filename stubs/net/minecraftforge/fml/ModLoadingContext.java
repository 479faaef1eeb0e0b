// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoadingContext {
    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    /**
     * Loads, fills and saves the file at once; Forge defers loading.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        Config.setInsertionOrderPreserved(true);
        try (CommentedFileConfig config = CommentedFileConfig
                .of(FMLPaths.CONFIGDIR.get().resolve(fileName), TomlFormat.instance())) {
            config.load();
            spec.setConfig(config);
            config.save();
        }
    }
}
