/*
 * Handles /cps <player> for player senders who have the configured permission or op. It opens a
 * nine-slot menu titled with the target's name. A repeating task fills the menu with the target's
 * click count for the current second and their ping. The task keeps refreshing only while the
 * viewer's open inventory title still starts with the menu prefix.
 */
package be.galrovo.plugin;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class CommandCps implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission(Main.get().getConfig().getString("permission")) || sender.isOp()) {
				if(args.length == 0) {
					sender.sendMessage("§4Erreur.... Vous devez spécifiez un joueur");
				}
				if(args.length == 1) {
					Player p = (Player) sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null && !Bukkit.getOnlinePlayers().contains(target)) {
						sender.sendMessage("§4Je ne trouve pas le joeur");
					}else {
						// No menu opens when the target has no entry, which means they have not
						// left-clicked since tracking began.
						if(Main.get().cps.get(target) == null) {
							return true;
						}
						Inventory inv = Bukkit.createInventory(null, 9, "CPS-Vérif de "+target.getName());
						// Slot 0 gets a pane whose stack size is the click count, and slot 8 gets
						// a pane sized by ping. The task cancels itself once the viewer's title no
						// longer matches, so closing the menu ends it.
						BukkitRunnable br = new BukkitRunnable() {
							public void run() {
						    	if(p.getOpenInventory().getTitle().startsWith("CPS-Vérif de ")){
						    		inv.setItem(0, item(Material.STAINED_GLASS_PANE, Main.get().cps.get(target), (short) 10, "§4CPS: "+Main.get().cps.get(target), ""));
						    		inv.setItem(8, item(Material.STAINED_GLASS_PANE, ((CraftPlayer)target).getHandle().ping, (short) 10, "§4Ping: "+((CraftPlayer)target).getHandle().ping, ""));
						    	}else {
						    		this.cancel();
						    	}
							}
						};
						br.runTaskTimer(Main.get(), 0L, 0L);
						p.openInventory(inv);
						return true;
					}
				}
			}
		}else {
			sender.sendMessage("Erreur....");
		}
		// This is reached for zero arguments, an unknown target or a sender without permission.
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}

	/**
	 * Builds a stack with the given material, amount and data value. The name becomes its display
	 * name and line1 its only lore line.
	 */
	private static ItemStack item(Material block, int num, short data, String name, String line1) {
        ItemStack item = new ItemStack(block, num, data);
        ItemMeta itemM = item.getItemMeta();
        itemM.setDisplayName(name);
        ArrayList<String> desc = new ArrayList<String>();
        desc.clear();
        desc.add(line1);
        itemM.setLore(desc);
        item.setItemMeta(itemM);
        return item;
    }
	
}
