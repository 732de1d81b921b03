/*
 * Handles the cps command: a player sender with the configured permission, or an operator, names
 * one online player and gets that player's count for the current second from the map in Main,
 * followed by a verdict.
 */
package be.galrovo.plugin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandCps implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if (p.hasPermission(Main.get().getConfig().getString("permission")) || p.isOp())
			{
				// With no argument the error is sent and the method falls through to return false;
				// more than one argument gets no reply.
				if (args.length == 0)
				{
					sender.sendMessage("§4Erreur.... Vous devez spécifiez un joueur");
				}
				if (args.length == 1)
				{
					Player joueur = Bukkit.getPlayer(args[0]);
					if ( joueur == null && !Bukkit.getOnlinePlayers().contains(joueur))
					{
						sender.sendMessage("§4Je ne trouve pas le joeur");
						return false;
					}
					
					// a player who has not clicked yet has no entry
					if(Main.get().cps.get(joueur) == null) Main.get().cps.put(joueur, 0);
					
					sender.sendMessage("§4Les cps de "+joueur.getName()+" sont de "+Main.get().cps.get(joueur)+" !");
					
					// Bands are checked from the top: 25 gives the auto-click message, 15 the
					// middle one, and 10 or less the last.
					if(Main.get().cps.get(joueur) > 20)
					{
						sender.sendMessage("§4Probablement avec auto-click");
						return true;
					}else if(Main.get().cps.get(joueur) > 10)
					{
						sender.sendMessage("§4Peux probable !");
						return true;
					}else if(Main.get().cps.get(joueur) <= 10)
					{
						sender.sendMessage("§4Ne cheat pas");
						return true;
					}
					
				}
			}
		}else
		{
			sender.sendMessage("Erreur....");
		}
		return false;
	}
}
