// Stand-in for CraftBukkit's server: one world, and a console whose lines play the players.
package org.bukkit.craftbukkit.v1_8_R2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R2.scoreboard.CraftScoreboard;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server, ScoreboardManager {

	public final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final World world = () -> "world";
	private final List<Listener> listeners = new ArrayList<>();
	private final PluginManager pluginManager = (listener, plugin) -> listeners.add(listener);
	private final Scoreboard mainScoreboard = new CraftScoreboard();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private JavaPlugin plugin;

	public CraftServer() {
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		server.enable();
		for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine();) {
			try {
				server.line(in.nextLine());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		server.disable();
	}

	// plugin.yml's commands, then its main class
	@SuppressWarnings("unchecked")
	public void enable() throws Exception {
		// Unlike CraftBukkit, commands get no executor here, and the plugin class comes straight
		// from plugin.yml's main entry.
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands.clear();
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name.toLowerCase(), new PluginCommand(name));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void disable() {
		plugin.onDisable();
		listeners.clear();
	}

	// to each @EventHandler method whose one parameter takes the event
	public void callEvent(Object event) {
		// No priorities, cancellation or ignoreCancelled, unlike Bukkit; handlers run in
		// getMethods order, which Java leaves unspecified.
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * A console command that CraftBukkit lacks: a keyword with a player name second, or a player
	 * name, a slash command and its arguments.
	 */
	public void line(String line) throws Exception {
		String[] w = line.trim().split(" +");
		CraftPlayer p = players.get(w[w.length > 1 ? 1 : 0]);
		String message = null;
		switch (w[0]) {
		case "connect":
			p = new CraftPlayer(w[1], new Location(world, 0, 64, 0), mainScoreboard);
			players.put(w[1], p);
			PlayerJoinEvent join = new PlayerJoinEvent(p, w[1] + " joined the game");
			callEvent(join);
			message = join.getJoinMessage();
			break;
		case "move":
			// Fires before moving and carries no from or to, so handlers read the old spot; Bukkit
			// passes both locations.
			callEvent(new PlayerMoveEvent(p));
			p.teleport(new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			break;
		case "give":
			p.getInventory().setItem(Integer.parseInt(w[2]), new ItemStack(Material.valueOf(w[3]), 1, (short) 0));
			break;
		case "hurt":
			p.setHealth(p.getHealth() - Integer.parseInt(w[2]));
			p.setFoodLevel(p.getFoodLevel() - Integer.parseInt(w[2]));
			break;
		case "kill":
			p.killer = w.length > 2 ? players.get(w[2]) : null;
			PlayerDeathEvent death = new PlayerDeathEvent(p, w[1] + (p.killer == null ? " died" : " was slain by " + w[2]));
			callEvent(death);
			message = death.getDeathMessage();
			break;
		case "reload":
			disable();
			enable();
			break;
		case "show":
			show(p);
			break;
		default:
			p = players.get(w[0]);
			PluginCommand command = getPluginCommand(w[1].substring(1));
			command.getExecutor().onCommand(p, command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}
		if (message != null) {
			broadcastMessage(message);
		}
	}

	private void show(CraftPlayer p) {
		Location l = p.getLocation();
		String out = p.getDisplayName() + " at " + l.getX() + " " + l.getY() + " " + l.getZ() + " " + l.getYaw()
				+ ", health " + p.getHealth() + ", food " + p.getFoodLevel() + ", exp " + p.getExp();
		for (int slot = 0; slot < 40; slot++) {
			ItemStack item = p.getInventory().getItem(slot);
			if (item != null) {
				out += "\nslot " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName();
			}
		}
		for (PotionEffect effect : p.getActivePotionEffects()) {
			out += "\neffect " + effect.getType() + " " + effect.getDuration();
		}
		System.out.println(out + "\n" + String.join("\n", sidebar(p)));
	}

	// the sidebar's title, then its lines, highest score first
	public List<String> sidebar(Player p) {
		List<String> lines = new ArrayList<>();
		Objective objective = p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if (objective != null) {
			lines.addAll(p.getScoreboard().getEntries());
			lines.sort((a, b) -> objective.getScore(b).getScore() - objective.getScore(a).getScore());
			lines.add(0, objective.getDisplayName());
		}
		return lines;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ScoreboardManager getScoreboardManager() {
		return this;
	}

	public Scoreboard getMainScoreboard() {
		return mainScoreboard;
	}

	public Scoreboard getNewScoreboard() {
		return new CraftScoreboard();
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public Collection<CraftPlayer> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Only players get it here; Bukkit also sends to the console and checks the broadcast
	 * permission.
	 */
	public int broadcastMessage(String message) {
		for (CraftPlayer p : players.values()) {
			p.sendMessage(message);
		}
		return players.size();
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
