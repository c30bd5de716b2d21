// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	BLACK, DARK_GREEN;

	public String toString() {
		return "\u00a7" + ordinal() * 2;
	}
}
