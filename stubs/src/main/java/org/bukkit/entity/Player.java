// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	private Inventory open;

	public Player(String name, boolean op, String permission) {
		super(name, op, permission);
		closeInventory();
	}

	public void kickPlayer(String reason) {
		Bukkit.out.println(getName() + " kicked: " + reason);
		Bukkit.getOnlinePlayers().remove(this);
	}

	public Inventory openInventory(Inventory inv) {
		return open = inv;
	}

	/**
	 * Returns the Inventory itself; Bukkit returns an InventoryView around it.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void closeInventory() {
		open = new Inventory(36, "container.crafting");
	}
}
