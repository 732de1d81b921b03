// Stand-in: Bukkit 1.8.8 API.
package org.bukkit;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BanList {

	public enum Type { NAME }

	private final Map<String, String> reasons = new HashMap<>();

	/**
	 * Ignores expires and source, which Bukkit keeps.
	 */
	public void addBan(String target, String reason, Date expires, String source) {
		reasons.put(target.toLowerCase(), reason);
	}

	public String getReason(String target) {
		return reasons.get(target.toLowerCase());
	}
}
