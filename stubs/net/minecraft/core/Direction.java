// Stand-in for Minecraft 1.20.1: a side of a block (no capability here is sided).
package net.minecraft.core;

public enum Direction {
}
