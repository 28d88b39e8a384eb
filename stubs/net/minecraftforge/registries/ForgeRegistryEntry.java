// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    /**
     * Overwrites an existing name, where Forge throws if one is already set.
     */
    public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
    public ResourceLocation getRegistryName() { return registryName; }
}
