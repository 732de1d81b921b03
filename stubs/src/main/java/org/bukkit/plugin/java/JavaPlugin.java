// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Bukkit's JavaPlugin is abstract and loads config and commands itself; here they come from init,
 * and saveConfig calls save with no file.
 */
public class JavaPlugin {

	private FileConfiguration config;
	private Map<String, Command> commands;

	/** Done by the server before onEnable. */
	public void init(FileConfiguration config, Map<String, Command> commands) {
		this.config = config;
		this.commands = commands;
	}

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
