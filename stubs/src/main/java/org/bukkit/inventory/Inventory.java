// Stand-in: Bukkit 1.8.8 API.
package org.bukkit.inventory;

/**
 * A plain class built from a size and title, whereas Bukkit's Inventory is an interface obtained
 * from the server.
 */
public class Inventory {

	private final ItemStack[] contents;
	private final String title;

	public Inventory(int size, String title) {
		contents = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public void setItem(int index, ItemStack item) {
		contents[index] = item;
	}
}
