// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final int amount;
	private ItemMeta meta = new ItemMeta();

	/**
	 * Ignores type and damage, which Bukkit stores.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
