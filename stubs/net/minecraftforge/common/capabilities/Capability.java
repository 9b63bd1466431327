// Stand-in for Forge 47: a capability, one per type name (see CapabilityManager).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	boolean registered;

	Capability(String name) {
	}

	public boolean isRegistered() {
		return registered;
	}
}
