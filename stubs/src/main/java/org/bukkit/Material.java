// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	DIAMOND_AXE, DIAMOND_SWORD, WOOD, DIRT, EMERALD
}
