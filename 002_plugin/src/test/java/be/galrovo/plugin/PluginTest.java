/*
 * Runs the built plug-in through the stub Console to check alerts, automatic bans and the CPS
 * menu. Every Console.run starts a fresh server, so bans and online players never carry from one
 * run to the next, while a config file written between runs does.
 */
package be.galrovo.plugin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import standin.Console;

public class PluginTest {

	private final File config = new File("plugins/AutoClick/config.yml");
	private final File classes = new File("target/classes");

	@Before
	public void defaults() {
		config.delete();
	}

	@Test
	public void alertsForPlayersOnlineBeforeAndAfterStart() throws Exception {
		String alert = "[Admin] §8[§4AutoClick§8] §4%s a fait trop de cps §4CPS[16] PING[%d]\n";
		// The tick enables the plug-in, because Console enables it at the first line that is not a
		// join, so Early joined before onEnable and Late after; both must still be alerted, each
		// with their own ping.
		assertEquals(String.format(alert + alert, "Early", 7, "Late", 9), Console.run(classes, "join Admin op",
				"join Early ping 7", "tick", "join Late ping 9", "click Early 17", "click Late 17"));
	}

	@Test
	public void bansPastMaxalertUnlessExemptOrDisallowed() throws Exception {
		String reason = "§4Auto-click interdit\n";
		// Clicking 100 times gets Steve kicked and banned, so his second join is refused; being
		// op, or having allowban set to false, leaves no output at all.
		assertEquals("Steve kicked: " + reason + "Steve is banned: " + reason,
				Console.run(classes, "join Steve", "click Steve 100", "join Steve"));
		assertEquals("", Console.run(classes, "join Steve op", "click Steve 100"));
		Files.write(config.toPath(), "allowban: false\n".getBytes());
		assertEquals("", Console.run(classes, "join Steve", "click Steve 100", "join Steve"));
	}

	@Test
	public void menuShowsLiveCpsAndKeepsItsPanes() throws Exception {
		String menu = "CPS-Vérif de Steve\nslot 0: %d §4CPS: %<d\nslot 8: 5 §4Ping: 5\n";
		// The %<d reuses the previous argument, so the first menu reads 3 and 3 and the second 5
		// and 5; clicks on slot 0 are cancelled while the menu is open but not after closing, and
		// asking for Bob opens nothing, leaving the crafting view.
		assertEquals(String.format(menu + menu, 3, 5) + "slot 0 cancelled\nslot 0 not cancelled\ncontainer.crafting\n",
				Console.run(classes, "join Admin op", "join Steve ping 5", "join Bob", "tick", "click Steve 4",
						"cmd Admin cps Steve", "tick", "view Admin", "click Steve 2", "tick", "view Admin", "slot Admin 0",
						"close Admin", "slot Admin 0", "cmd Admin cps Bob", "view Admin"));
	}
}
