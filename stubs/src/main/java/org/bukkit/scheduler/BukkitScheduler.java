// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/** Sync tasks, first run on a later tick than the one that schedules them. */
public class BukkitScheduler {

	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>(); // next tick, period
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {tick + Math.max(delay, 1), Math.max(period, 1)});
		return tasks.size();
	}

	public void cancel(Runnable task) {
		tasks.remove(task);
	}

	public void tick() {
		tick++;
		for(Runnable task : new ArrayList<>(tasks.keySet())) {
			long[] time = tasks.get(task);
			if(time != null && time[0] == tick) {
				time[0] += time[1];
				task.run();
			}
		}
	}
}
