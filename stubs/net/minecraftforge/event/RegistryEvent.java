// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
    public static class Register<T> {
        private final Class<?> type;

        public Register(ForgeRegistry<T> registry) {
            // Keeps only the type, not the registry.
            type = registry.getRegistrySuperType();
        }

        public Class<?> getGenericType() {
            return type;
        }
    }
}
