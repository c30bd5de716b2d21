// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.TreeMap;
import org.bukkit.Material;

public class Inventory extends TreeMap<Integer, ItemStack> {
	public final String title;

	public Inventory(String title) {
		this.title = title;
	}

	public void setItem(int slot, ItemStack item) {
		put(slot, item);
	}

	public void addItem(ItemStack item) {
		// Appends after the highest slot without stacking or limit, unlike Bukkit.
		put(isEmpty() ? 0 : lastKey() + 1, item);
	}

	public boolean contains(Material material) {
		return values().stream().anyMatch(item -> item.type == material);
	}

	public void remove(Material material) {
		values().removeIf(item -> item.type == material);
	}
}
