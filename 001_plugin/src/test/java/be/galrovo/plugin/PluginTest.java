/*
 * Drives the plug-in compiled into target/classes through the stub Console and compares everything
 * it prints with the expected text. Before each test the saved config file is removed, so the
 * plug-in runs on the config.yml bundled with it unless a test first writes its own file, as the
 * cps test does to set maxclick to 30.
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
		// Only the file is removed, not its folder; when no file exists, delete just returns false
		// and nothing fails.
		config.delete();
	}

	@Test
	public void alertsStaffPastMaxclick() throws Exception {
		String alert = "§8[§4AutoClick§8] §4Steve a fait plus de 15 cps §4CPS[16] PING[42]\n";
		// Per the expected text, each alert reaches Admin, an op, then Staff, who holds
		// autoclick.staff, while Bob gets none; two such rounds are expected, both reporting 16
		// CPS and Steve's ping of 42.
		String staff = "[Admin] " + alert + "[Staff] " + alert;
		assertEquals(staff + staff, Console.run(classes, "join Admin op", "join Staff perm autoclick.staff", "join Bob",
				"join Steve ping 42", "click Steve 20 right", "tick", "click Steve 10", "tick 19", "click Steve 7", "tick",
				"click Steve 16"));
	}

	@Test
	public void cpsCommandGivesVerdicts() throws Exception {
		// Files.write creates no folders, so the plug-in folder must exist before the config is
		// written.
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "maxclick: 30\n".getBytes());
		// Each refused command is followed by a usage line, which Console prints when onCommand
		// returns false; lines sent to the console sender carry the [console] tag.
		String usage = "/cps <joueur>\n", admin = "[Admin] §4", cps = admin + "Les cps de Steve sont de ";
		assertEquals(admin + "Erreur.... Vous devez spécifiez un joueur\n[Admin] " + usage
				+ admin + "Je ne trouve pas le joeur\n[Admin] " + usage + "[console] Erreur....\n[console] " + usage
				+ cps + "10 !\n" + admin + "Ne cheat pas\n" + cps + "11 !\n" + admin + "Peux probable !\n"
				+ cps + "21 !\n" + admin + "Probablement avec auto-click\n",
				Console.run(classes, "join Admin op", "join Steve", "cmd Admin cps", "cmd Admin cps Nobody",
						"cmd console cps Steve", "click Steve 11", "cmd Admin cps Steve", "click Steve",
						"cmd Admin cps Steve", "click Steve 10", "cmd Admin cps Steve"));
	}
}
