/*
 * Entry point of the plugin. On enable it writes the default config, registers the listeners and
 * the cps command, and stores itself for static access. It then starts the per-second reset of the
 * click map and registers players who are already online. The click map and the per-player objects
 * live here and are read by the listener and the command.
 */
package be.galrovo.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public HashMap<Player, Integer> cps = new HashMap<>();
	
	private static Map<Player, AutoClick> acPlayers = new HashMap<>();
	
	private static Main get;
	
	
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		saveConfig();
		registerEvent();
		getCommand("cps").setExecutor(new CommandCps());
		get = this;
		clearCps();
		reload();
	}
	
	/**
	 * Every 20 ticks, which is one second at normal speed, this sets each tracked count to 0, so a
	 * count means clicks within the current second.
	 */
	public void clearCps() {
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			
			@Override
			public void run() {
				for(Player p : cps.keySet()) {
					cps.put(p, 0);
				}
			}
		}, 0L, 20L);
	}
	
	public void registerEvent() {
		Bukkit.getPluginManager().registerEvents(new ClickEvent(), this);
		Bukkit.getPluginManager().registerEvents(new ClickMenu(), this);
		Bukkit.getPluginManager().registerEvents(new Join(), this);
	}
	
	public static Main get() {
		return get;
	}
	
	public void reload() {
		for(Player player : Bukkit.getOnlinePlayers()) {
			Main.initPlayer(player);
		}
	}
	
	public static AutoClick getAcPlayer(Player player) {
		return acPlayers.get(player);
	}
	
	/**
	 * An entry is added only when none exists, so an existing alert count is kept.
	 */
	public static void initPlayer(Player p) {
		if(getAcPlayer(p) == null)
			acPlayers.put(p, new AutoClick(p));
	}
	
}
