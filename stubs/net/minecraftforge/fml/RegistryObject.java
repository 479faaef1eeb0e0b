// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fml;

public final class RegistryObject<T> {
    private T value;

    public void updateReference(T value) {
        this.value = value;
    }

    /**
     * Null when unregistered; Forge throws.
     */
    public T get() {
        return value;
    }
}
