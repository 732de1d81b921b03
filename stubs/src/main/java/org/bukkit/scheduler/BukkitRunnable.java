// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, this, delay, period);
	}

	/**
	 * Does nothing when unscheduled; Bukkit throws IllegalStateException.
	 */
	public void cancel() {
		Bukkit.getScheduler().cancel(this);
	}
}
