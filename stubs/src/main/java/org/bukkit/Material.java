// Stand-in: Bukkit 1.8.8 API.
package org.bukkit;

public enum Material { STAINED_GLASS_PANE }
