/*
 * Drives the stub server with console lines and checks plugin behaviour: a joining player gets the
 * class selector opened only after a delay, and choosing LumberJack before /sell leaves no DIRT in
 * the inventory.
 */
package me.BelraNex.Jobs;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void joinOpensSelectorASecondLater() throws Exception {
		Bukkit server = new Bukkit();
		server.console("join Alex");
		Player alex = server.players.get("Alex");
		assertNull(alex.open);
		// Waits long enough for the task the stub runs on a Timer thread; Player.open is volatile
		// so this thread sees the update.
		Thread.sleep(1500);
		assertEquals("\u00a72Class Selector {4=DIAMOND_AXE \u00a70Lumberjack, 5=DIAMOND_SWORD \u00a70Blacksmith}",
				alex.open.title + " " + alex.open);
	}

	@Test
	public void lumberjackSellsDirt() throws Exception {
		Bukkit server = new Bukkit();
		// The first two lines send /job and /sell from the console, which replies through a
		// printing sender rather than a Player.
		for (String line : "console /job miner,console /sell,join Sam,give Sam WOOD,give Sam DIRT,give Sam DIRT,Sam /job LumberJack,Sam /sell".split(","))
			server.console(line);
		assertFalse(server.players.get("Sam").getInventory().contains(Material.DIRT));
	}
}
