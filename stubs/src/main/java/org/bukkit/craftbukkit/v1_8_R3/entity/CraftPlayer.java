// Stand-in: CraftBukkit 1.8.8 player; its handle is itself.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.Player;

/**
 * Here getHandle returns the player itself and ping is a field on it, whereas CraftBukkit's
 * getHandle returns the server's EntityPlayer, which holds ping.
 */
public class CraftPlayer extends Player {

	public final int ping;

	public CraftPlayer(String name, boolean op, String permission, int ping) {
		super(name, op, permission);
		this.ping = ping;
	}

	public CraftPlayer getHandle() {
		return this;
	}
}
