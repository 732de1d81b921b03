// Stand-in: the Minecraft 1.8.8 server's console, running one plug-in jar from typed lines (README).
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

	public static void main(String[] args) throws Exception {
		run(new File(args[0]), new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	public static String run(File jar, String... lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		run(jar, new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(printed, true, "UTF-8"));
		return printed.toString("UTF-8");
	}

	/** Runs a plug-in jar or classes folder on an empty server. */
	public static void run(File jar, BufferedReader in, PrintStream out) throws Exception {
		Bukkit.reset(out);
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Console.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		Map<String, Command> commands = new HashMap<>();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(c.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new FileConfiguration(loader.findResource("config.yml"), new File("plugins/" + yml.get("name") + "/config.yml")), commands);
		PluginManager events = Bukkit.getPluginManager();
		CommandSender console = new CommandSender("console", true, null);
		boolean enabled = false;
		for(String line; (line = in.readLine()) != null; ) {
			String[] w = line.trim().split(" +");
			if(w[0].isEmpty()) continue;
			// The plug-in is enabled only at the first line that is not a join, so players who
			// joined earlier are online without any PlayerJoinEvent; a real server enables
			// plug-ins before anyone can join.
			if(!enabled && !w[0].equals("join")) {
				plugin.onEnable();
				enabled = true;
			}
			Player p = w.length > 1 ? Bukkit.getPlayer(w[1]) : null;
			CommandSender sender = w.length > 1 && w[1].equals("console") ? console : p;
			if(sender == null && w[0].matches("click|cmd|view|slot|close")) {
				out.println(line + ": not online");
				continue;
			}
			switch(w[0]) {
			case "join":
				String reason = Bukkit.getBanList(BanList.Type.NAME).getReason(w[1]);
				if(reason != null) {
					out.println(w[1] + " is banned: " + reason);
					break;
				}
				List<String> o = Arrays.asList(w);
				int perm = o.lastIndexOf("perm"), ping = o.lastIndexOf("ping");
				p = new CraftPlayer(w[1], o.lastIndexOf("op") > 1, perm > 1 ? w[perm + 1] : null, ping > 1 ? Integer.parseInt(w[ping + 1]) : 0);
				Bukkit.join(p);
				if(enabled) events.callEvent(new PlayerJoinEvent(p));
				break;
			case "click":
				Action action = w[w.length - 1].equals("right") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR;
				int count = w.length > 2 && !w[2].equals("right") ? Integer.parseInt(w[2]) : 1;
				// A kicked player clicks no more.
				for(int i = 0; i < count && Bukkit.getOnlinePlayers().contains(p); i++) {
					events.callEvent(new PlayerInteractEvent(p, action));
				}
				break;
			case "tick":
				for(int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
					Bukkit.getScheduler().tick();
				}
				break;
			case "cmd":
				Command c = plugin.getCommand(w[2]);
				if(c == null) {
					sender.sendMessage("Unknown command");
				} else if(!c.executor.onCommand(sender, c, w[2], Arrays.copyOfRange(w, 3, w.length))) {
					sender.sendMessage(c.usage.replace("<command>", w[2]));
				}
				break;
			case "view":
				out.println(p.getOpenInventory().getTitle());
				ItemStack[] items = p.getOpenInventory().getContents();
				for(int i = 0; i < items.length; i++) {
					if(items[i] != null) out.println("slot " + i + ": " + items[i].getAmount() + " " + items[i].getItemMeta().getDisplayName());
				}
				break;
			case "slot":
				InventoryClickEvent click = new InventoryClickEvent(p.getOpenInventory());
				events.callEvent(click);
				out.println("slot " + w[2] + (click.isCancelled() ? " cancelled" : " not cancelled"));
				break;
			case "close":
				p.closeInventory();
				break;
			default:
				out.println("unknown line: " + line);
			}
		}
		if(!enabled) plugin.onEnable();
	}
}
