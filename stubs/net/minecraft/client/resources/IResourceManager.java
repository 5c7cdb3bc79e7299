// Stand-in.
package net.minecraft.client.resources;

public interface IResourceManager {
}
