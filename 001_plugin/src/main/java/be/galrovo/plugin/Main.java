/*
 * Holds the per-player click counts that ClickEvent fills and CommandCps reads, reached through
 * the static get(); enabling writes the default config, wires the listener and command, and starts
 * the reset task.
 */
package be.galrovo.plugin;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public HashMap<Player, Integer> cps = new HashMap<Player, Integer>();
	private static Main get;
	
	public void onEnable()
	{
		getConfig().options().copyDefaults(true);
		saveConfig();
		registerEvent();
		getCommand("cps").setExecutor(new CommandCps());
		get = this;
		clearCps();
	}
	public void clearCps()
	{
		// Runs every 20 ticks from the first tick, zeroing values but keeping keys, so each count
		// covers about one second.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			
			@Override
			public void run() {
				
				for(Player p : cps.keySet())
				{
					cps.put(p, 0);
				}
				
			}
		}, 0L, 20L);
	}

	public void registerEvent()
	{
		Bukkit.getPluginManager().registerEvents(new ClickEvent(), this);
	}

	public static Main get()
	{
		return get;
	}
}
