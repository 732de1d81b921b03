/*
 * Counts each left click per player, on air or on a block, in the shared map that Main resets
 * every second. Each click's count is compared with the configured maxclick. When the count is
 * over that limit, the player's alert count goes up and every online player with the configured
 * permission, or with op, gets the formatted alert. When alerts pass maxalert and allowban is
 * true, the player is kicked and then banned by name.
 */
package be.galrovo.plugin;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ClickEvent implements Listener {
	
	@EventHandler
	public void onAutoClick(PlayerInteractEvent e) {
		
		if(e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK) {
			
			Player p = e.getPlayer();
			
			AutoClick acp = Main.getAcPlayer(p);
			
			// The first click recorded for a player stores 0 rather than 1, so that click adds
			// nothing to the count.
			if(Main.get().cps.get(p) == null) {
				Main.get().cps.put(p, 0);
			}else {
				Main.get().cps.put(p, Main.get().cps.get(p) + 1);
			}
			// The count is updated before the bypass check, so exempt players still have counts
			// that /cps can display.
			if(acp.hasByPass()) return;
			
			if(Main.get().cps.get(p)>Main.get().getConfig().getInt("maxclick")) {
				
				acp.autoClickAlert++;
				
				for(Player all : Bukkit.getOnlinePlayers()) {
					if(all.hasPermission(Main.get().getConfig().getString("permission")) || all.isOp()) {
						all.sendMessage(Main.get().getConfig().getString("alertmsg")
								.replace("%cps%", Main.get().cps.get(p)+"")
								.replace("%ping%", acp.getPing()+"")
								.replace("&", "§")
								.replace("%joueur%", acp.getPlayerName()));
					}
				}
			}
			// Checked on every left click without bypass, not only when an alert fires.
			if(acp.autoClickAlert > Main.get().getConfig().getInt("maxalert")) {
				if(Main.get().getConfig().getBoolean("allowban")) {
					p.kickPlayer(Main.get().getConfig().getString("reason").replaceAll("&", "§"));
					Bukkit.getBanList(BanList.Type.NAME).addBan(acp.getPlayerName(), Main.get().getConfig().getString("reason").replaceAll("&", "§"), null, null);
				}
			}
		}
	}
}
