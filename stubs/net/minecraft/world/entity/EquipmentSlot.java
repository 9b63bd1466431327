// Stand-in for Minecraft 1.20.1: the slots an enchantment counts in (none is named by the mod).
package net.minecraft.world.entity;

public enum EquipmentSlot {
}
