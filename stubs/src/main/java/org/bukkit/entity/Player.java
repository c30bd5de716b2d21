// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final Inventory inventory = new Inventory(null);
	public volatile Inventory open;

	public Player(String name) {
		this.name = name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Only records and prints the inventory; Bukkit opens a window on the client.
	 */
	public void openInventory(Inventory inventory) {
		open = inventory;
		sendMessage(inventory.title + " " + inventory);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
