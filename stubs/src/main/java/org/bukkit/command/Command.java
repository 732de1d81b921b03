// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.command;

/**
 * Bukkit's Command is abstract and takes a name, and setExecutor belongs to PluginCommand; this
 * stub takes the usage text instead.
 */
public class Command {

	public final String usage;
	public CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
