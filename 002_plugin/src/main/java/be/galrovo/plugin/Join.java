/*
 * Registers every joining player with Main, so they have a check object before their first click.
 */
package be.galrovo.plugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Main.initPlayer(e.getPlayer());
	}

}
