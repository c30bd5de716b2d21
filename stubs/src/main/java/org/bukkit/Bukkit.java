// Bukkit API and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	public final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final JavaPlugin plugin;

	public Bukkit() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		server = this;
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Owner and size are ignored here, unlike Bukkit, which rejects sizes that are not a multiple
	 * of 9.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(title);
	}

	public void join(String name) throws Exception {
		Player player = new Player(name);
		players.put(name, player);
		// Every @EventHandler method receives the join event whatever its parameter type, unlike
		// Bukkit, which dispatches by event type.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, new PlayerJoinEvent(player));
	}

	public void console(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join"))
			join(words[1]);
		else if (words[0].equals("give"))
			players.get(words[1]).getInventory().addItem(new ItemStack(Material.valueOf(words[2])));
		else {
			String command = words[1].substring(1);
			plugin.onCommand(words[0].equals("console") ? System.out::println : players.get(words[0]), new Command(command), command, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine())
			server.console(input.nextLine());
		server.plugin.onDisable();
	}
}
