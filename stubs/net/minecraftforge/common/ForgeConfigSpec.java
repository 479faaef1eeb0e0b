// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<Consumer<CommentedConfig>> steps = new ArrayList<>();

    public void setConfig(CommentedConfig config) {
        // Each step here rewrites its value or comment directly, while Forge's setConfig first
        // checks the config and corrects it only when it fails.
        steps.forEach(step -> step.accept(config));
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            addComment(new ArrayList<>(path));
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            BooleanValue value = new BooleanValue();
            spec.steps.add(config -> {
                Object held = config.remove(key);
                value.value = held instanceof Boolean ? (Boolean) held : defaultValue;
                config.set(key, value.value);
            });
            addComment(key);
            return value;
        }

        private void addComment(List<String> key) {
            String text = comment;
            spec.steps.add(config -> config.setComment(key, text));
            comment = null;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class BooleanValue {
        private Boolean value;

        /**
         * Before setConfig has run this gives null, unlike Forge, which fails its loaded-config
         * check.
         */
        public Boolean get() {
            return value;
        }
    }
}
