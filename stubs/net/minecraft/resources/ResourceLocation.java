// Stand-in for Minecraft 1.20.1: a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation of(String id, String defaultNamespace) {
		int colon = id.indexOf(':');
		// A bare id gets the given namespace, not minecraft.
		return colon < 0 ? new ResourceLocation(defaultNamespace, id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
