/*
 * Counts each player's left clicks, in air or on a block, into the cps map in Main, which Main
 * zeroes every second, and warns players holding the configured permission, and operators, once a
 * count passes maxclick.
 */
package be.galrovo.plugin;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ClickEvent implements Listener{

	@EventHandler
	public void onAutoClick(PlayerInteractEvent e)
	{
		if(e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK)
		{
			Player p = e.getPlayer();
			// A player's first ever click stores 0 rather than 1; after each reset, clicks count
			// from 1.
			if(Main.get().cps.get(p) == null)
			{
				Main.get().cps.put(p, 0);
			} else {
				Main.get().cps.put(p, Main.get().cps.get(p)+1);
				
			}
			// Each further click past maxclick in the same second sends another warning.
			if(Main.get().cps.get(p) > Main.get().getConfig().getInt("maxclick"))
			{
				for (Player all : Bukkit.getOnlinePlayers())
				{
					if (all.hasPermission(Main.get().getConfig().getString("permission")) || all.isOp())
					{
						all.sendMessage("§8[§4AutoClick§8] §4" +p.getName()+ " a fait plus de "+Main.get().getConfig().getInt("maxclick")+" cps §4CPS["+Main.get().cps.get(p)+"] PING["+((CraftPlayer) p).getHandle().ping+"]");
					}
				}
			}
		}
	}
}
