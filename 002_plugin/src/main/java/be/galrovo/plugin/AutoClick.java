/*
 * Wraps one online player for the click check. It holds the alert count that the left-click
 * listener raises, and it decides whether the player is exempt from that check.
 */
package be.galrovo.plugin;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class AutoClick {

	public static Player p;
	
	private final Player player;
	
	public long lastBowTime = 0;
	
	/**
	 * The listener raises this by one for each click that lands while the player's count for the
	 * current second is over maxclick.
	 */
	public int autoClickAlert = 0;

	public AutoClick(Player player) {
		AutoClick.p = player;
		this.player = player;
	}

	public Player getPlayer() {
		return this.player;
	}

	public String getPlayerName() {
		return this.player.getName();
	}
	
	public int getPing() {
		return ((CraftPlayer) this.player).getHandle().ping;
	}

	public void kickPlayer(String reason) {
		this.player.kickPlayer(reason);
	}

	public void sendMessage(String msg) {
		this.player.sendMessage(msg);
	}

	/**
	 * Operators and holders of acp.bypass are exempt, and so is any player whose ping is above
	 * 400. A ping of exactly 400 is still checked.
	 */
	public boolean hasByPass() {

		int ping = ((CraftPlayer) this.player).getHandle().ping;

		if (this.player.isOp()) {
			return true;
		}
		
		if(this.player.hasPermission("acp.bypass")) {
			return true;
		}
		
		if (ping > 400) {
			return true;
		}

		return false;
	}
}
