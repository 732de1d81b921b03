// Stand-in: Bukkit 1.8.8 API.
package org.bukkit;

import java.io.PrintStream;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

	public static PrintStream out;
	private static Map<String, Player> players;
	private static BanList bans;
	private static BukkitScheduler scheduler;
	private static PluginManager pluginManager;

	public static void reset(PrintStream o) {
		out = o;
		players = new LinkedHashMap<>();
		bans = new BanList();
		scheduler = new BukkitScheduler();
		pluginManager = new PluginManager();
	}

	public static void join(Player p) {
		players.put(p.getName().toLowerCase(), p);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Ignores the owner, which Bukkit keeps as the holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	/**
	 * One list serves every type; Bukkit keeps separate name and IP lists.
	 */
	public static BanList getBanList(BanList.Type type) {
		return bans;
	}
}
