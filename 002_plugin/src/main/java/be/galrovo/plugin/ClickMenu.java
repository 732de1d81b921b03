/*
 * Cancels any inventory click whose inventory title starts with the CPS check menu prefix, so that
 * menu's items stay put.
 */
package be.galrovo.plugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickMenu implements Listener{
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().startsWith("CPS-Vérif de ")) {
			e.setCancelled(true);
		}
	}

}
