// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

/**
 * Built from an inventory alone and not extending Event, unlike Bukkit, whose constructor takes a
 * view, slot type, slot, click and action.
 */
public class InventoryClickEvent {

	private final Inventory inventory;
	private boolean cancelled;

	public InventoryClickEvent(Inventory inventory) {
		this.inventory = inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
