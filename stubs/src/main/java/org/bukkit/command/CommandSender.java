// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {

	private final String name;
	private final boolean op;
	private final String permission;

	public CommandSender(String name, boolean op, String permission) {
		this.name = name;
		this.op = op;
		this.permission = permission;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String perm) {
		return op || perm != null && perm.equals(permission);
	}

	/**
	 * Prints a name-tagged line; Bukkit delivers it to the sender.
	 */
	public void sendMessage(String msg) {
		Bukkit.out.println("[" + name + "] " + msg);
	}
}
