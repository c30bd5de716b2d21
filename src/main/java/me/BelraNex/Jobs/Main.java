/*
 * Bukkit plugin that shows a class-picker inventory to each player shortly after joining, and
 * handles the job and sell commands. The job command stores the chosen Jobs value in an in-memory
 * map keyed by player UUID. The sell command reads that map to decide which items to take from the
 * player's inventory. Registering the plugin as a listener in onEnable is what lets onJoin receive
 * events.
 */
package me.BelraNex.Jobs;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		getLogger().info("Class Plugin has been enabled");
		// Without this registration the join handler below is never called.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable() {
		getLogger().info("Class Plugin has been disabled");
	}

	//Class Selector MainGUI
	private static void openGUI(Player player) {
		// Nine slots form one row, and the null holder means no block or entity owns this
		// inventory.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.DARK_GREEN
				+ "Class Selector");

		ItemStack lumberjack = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta lumberjackMeta = lumberjack.getItemMeta();

		ItemStack blacksmith = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta blacksmithMeta = blacksmith.getItemMeta();

		lumberjackMeta.setDisplayName(ChatColor.BLACK + "Lumberjack");
		blacksmithMeta.setDisplayName(ChatColor.BLACK + "Blacksmith");

		lumberjack.setItemMeta(lumberjackMeta);
		blacksmith.setItemMeta(blacksmithMeta);

		// Counting from zero, slots 4 and 5 sit in the middle of the row.
		inv.setItem(4, lumberjack);
		inv.setItem(5, blacksmith);

		player.openInventory(inv);
	}
	//Opens the class selector one second after a player joins
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		// Runs 20 ticks later, which is one second at the normal 20 ticks per second.
		new BukkitRunnable() {
			@Override
			public void run() {
				openGUI(p);                
			}

		}.runTaskLater(this, 20L);   
	}

	//All Player Command Magic
	public HashMap<UUID, Jobs> jobs = new HashMap<UUID, Jobs>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders are rejected here, before the casts to Player below.
		if(!(sender instanceof Player)) return false;
		if(cmd.getName().equalsIgnoreCase("job")) {
			Player p = (Player) sender;

			if(args.length < 1) {
				sender.sendMessage("Enter the job you would like to be.");
				return true;
			} else if(args.length == 1) {
				// Names match case-insensitively, and an unknown name or extra arguments change
				// nothing and get no reply.
				if(args[0].equalsIgnoreCase("Lumberjack")) {
					// Choosing again replaces the earlier job stored for the same UUID.
					jobs.put(p.getUniqueId(), Jobs.LUMBERJACK);
					sender.sendMessage(ChatColor.DARK_GREEN + "You have choosen to be a Lumberjack. Go get some wood!");
				}
				if(args[0].equalsIgnoreCase("Miner")) {
					jobs.put(p.getUniqueId(), Jobs.MINER);
					sender.sendMessage(ChatColor.DARK_GREEN + "You have choosen to be a Miner. Go get some minerals!");
				}
			}

		} else if(cmd.getName().equalsIgnoreCase("sell")) {
			Player player = (Player) sender;
			// This is null if the player never chose a job, and then neither branch below runs.
			Jobs job = jobs.get(player.getUniqueId());
			Inventory inv = player.getInventory();
			if(job == Jobs.LUMBERJACK) { 
				if(inv.contains(Material.WOOD)) {
					inv.remove(Material.DIRT);
					sender.sendMessage("The dirt in your inventory has been sold!");
				}
			}
			if(job == Jobs.MINER) {
				if(inv.contains(Material.EMERALD)) {
					// remove(Material) takes every emerald stack, not just one.
					inv.remove(Material.EMERALD);
					sender.sendMessage("The emerald in your inventory has been sold");
				}
			}
		}
		return false;
	}

}
