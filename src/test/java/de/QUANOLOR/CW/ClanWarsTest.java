/*
 * Drives the plugin through one CraftServer, enabled once for the whole class, by feeding it
 * console lines such as "connect Rita" or "Anna /alpha" and then checking each player's received
 * lines, sidebar, items, position and coins. Server and players persist between tests, and each
 * test connects players under names no other test uses.
 */
package de.QUANOLOR.CW;

import static org.junit.Assert.*;

import de.QUANOLOR.CW.Clans.Ghost;
import de.QUANOLOR.CW.Main.main;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R2.CraftServer;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;
import org.junit.BeforeClass;
import org.junit.Test;

import portalmc.TokensAPI.CoinsAPI;

public class ClanWarsTest {

	static CraftServer server;

	@BeforeClass
	public static void enable() throws Exception {
		server = new CraftServer();
		server.enable();
	}

	static CraftPlayer connect(String name) throws Exception {
		server.line("connect " + name);
		return server.players.get(name);
	}

	/**
	 * Passes when each given line was received at least once, in any order.
	 */
	static void got(CraftPlayer p, String... lines) {
		assertTrue(p.got.containsAll(Arrays.asList(lines)));
	}

	/**
	 * Gives the material and display name, as in "COMPASS §6Tracker"; an empty slot throws
	 * NullPointerException.
	 */
	static String item(CraftPlayer p, int slot) {
		ItemStack item = p.getInventory().getItem(slot);
		return item.getType() + " " + item.getItemMeta().getDisplayName();
	}

	@Test
	public void enableAndReload() throws Exception {
		// Commands start without an executor, so each name must get one during onEnable.
		for (String name : "alpha seals setclan join coins medikit shop hilfe".split(" ")) {
			assertNotNull(name, server.getPluginCommand(name).getExecutor());
		}
		CraftPlayer p = connect("Rita");
		Scoreboard board = p.getScoreboard();
		server.line("reload");
		assertNotSame(board, p.getScoreboard());
		assertEquals("§cClanWars", server.sidebar(p).get(0));
		server.line("reload");
	}

	@Test
	public void connect() throws Exception {
		CraftPlayer other = connect("Otto"), p = connect("Paul");
		// Otto gets the join broadcast and hearts at y 66.25, which is 2.25 above Paul's spawn
		// height of 64.
		got(other, main.pr + "Paul§3hat das Spiel betreten! §7[§e+ §a1§7]", "particles HEART 0.0 66.25 0.0 10");
		got(p, "§6Suche dir einen Clan aus §aSEALS§7|§bAlpha §6dann §8/join §c+ §8Clan ", "§6Danach um erfolgreich zu Joinen §8/ §c+ §8CLAN");
		assertEquals(64, p.getLocation().getY(), 0);
		assertEquals(Arrays.asList("§cClanWars", "§6NETWORK.example", "§7Clan's §bAlpha | §6Seals", "§cTeams:", "§cVerbotene:"), server.sidebar(p));
	}

	@Test
	public void alphaAndSeals() throws Exception {
		CraftPlayer a = connect("Anna"), s = connect("Sven");
		a.setExp(0.5f);
		server.line("Anna /alpha");
		server.line("Sven /seals");
		got(s, main.pr + "§eDu hast das Team §aSEALS §ebetreten!!");
		assertEquals(0, a.getExp(), 0);
		assertEquals("§bALPHA§7|§eAnna§8 §aSEALS§7|§eSven", a.getDisplayName() + " " + s.getDisplayName());
		assertEquals("COMPASS §6Tracker, WOOD_SWORD §bALPHA §aSchwert, FISHING_ROD §a§lSEALS §cRod", item(a, 0) + ", " + item(a, 1) + ", " + item(s, 2));
	}

	@Test
	public void setclanAndJoin() throws Exception {
		CraftPlayer c = connect("Carl"), d = connect("Dora");
		Location blue = c.getLocation().add(10.7, 6, -3.2);
		blue.setYaw(90);
		c.teleport(blue);
		server.line("Carl /setclan");
		server.line("Carl /setclan blue");
		// The stored z is -4, the floor of -3.2, so the spot is saved as block coordinates; 10.7
		// likewise becomes 10.
		assertEquals(-4, YamlConfiguration.loadConfiguration(new File("plugins/ClanWars", "locations.yml")).getInt("blue.z"));
		// A known name, then an unknown one, then none: the last two must not throw and must leave
		// Dora at blue's spot.
		server.line("Dora /join blue");
		server.line("Dora /join nowhere");
		server.line("Dora /join");
		Location l = d.getLocation();
		assertEquals("10.0 70.0 -4.0 90.0", l.getX() + " " + l.getY() + " " + l.getZ() + " " + l.getYaw());
		got(d, " ");
	}

	@Test
	public void coinsAndKills() throws Exception {
		CraftPlayer k = connect("Kai"), v = connect("Vic");
		server.line("Kai /coins");
		// Kai starts at 0 coins, loses 5 health and food, gains 10 points for killing Vic, then
		// dies; afterwards health and food are 20 and the balance is 10.
		server.line("hurt Kai 5");
		server.line("kill Vic Kai");
		server.line("kill Kai");
		server.line("Kai /coins");
		got(k, main.pr + " §eDu hast §5  0 §eCoins", main.pr + "  §e+§310§ePunkte ", main.pr + " §eDu hast §5  10 §eCoins");
		assertEquals("20.0 20", k.getHealth() + " " + k.getFoodLevel());
		assertFalse(v.got.contains("Vic was slain by Kai"));
		assertEquals(0, CoinsAPI.get(v));
	}

	@Test
	public void medikit() throws Exception {
		CraftPlayer m = connect("Mia"), n = connect("Nils");
		server.line("hurt Mia 4");
		// With no coins, /medikit changes nothing: slot 4 stays empty and health stays at 20 - 4 =
		// 16.
		server.line("Mia /medikit");
		assertNull(m.getInventory().getItem(4));
		assertEquals(16, m.getHealth(), 0);
		// Three kills at 10 each give the 30 coins the shop asks for a MediKit.
		for (int i = 0; i < 3; i++) {
			server.line("kill Nils Mia");
		}
		server.line("hurt Mia 4");
		// Mixed case still reaches the command because lookup lowercases names; the purchase takes
		// all 30 coins and restores health and food.
		server.line("Mia /MediKit");
		assertEquals("PAPER §cMediKit", item(m, 4));
		assertEquals(0, CoinsAPI.get(m));
		assertEquals("20.0 20", m.getHealth() + " " + m.getFoodLevel());
		got(n, main.pr + "§eDer Spieler §5Mia§ehat einen §cMediKit §eeingelöst!");
	}

	@Test
	public void shopAndHelp() throws Exception {
		CraftPlayer s = connect("Sara");
		server.line("Sara /shop");
		server.line("Sara /hilfe");
		got(s, main.pr + " §e30 Coins §4Medikit  §7(§8Um zu kaufen §e/§cMediKit§7) ", "sound EAT", "§eGerman|Deutsch", "§cTurkish|Türkce", "§3English|");
	}

	@Test
	public void ironBootsSendClouds() throws Exception {
		CraftPlayer b = connect("Bea");
		// The move event fires before the teleport, and boots are worn only for the second move,
		// so clouds appear at 1, 64, 1 and not at spawn.
		server.line("move Bea 1 64 1");
		server.line("give Bea 36 IRON_BOOTS");
		server.line("move Bea 2 64 2");
		assertFalse(b.got.contains("particles CLOUD 0.0 66.25 0.0 10"));
		got(b, "particles CLOUD 1.0 66.25 1.0 10");
	}

	@Test
	public void ghost() throws Exception {
		CraftPlayer g = connect("Gina");
		// The team is fetched before addPlayer, so it must already exist on the main scoreboard.
		Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam("Spectators");
		Ghost.addPlayer(g);
		assertTrue(team.hasPlayer(g));
		PotionEffect effect = g.getActivePotionEffects().iterator().next();
		assertEquals("INVISIBILITY " + Integer.MAX_VALUE, effect.getType() + " " + effect.getDuration());
		Ghost.removePlayer(g);
		assertFalse(team.hasPlayer(g));
		assertTrue(g.getActivePotionEffects().isEmpty());
	}
}
