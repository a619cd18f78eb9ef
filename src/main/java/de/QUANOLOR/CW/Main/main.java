/*
 * Plugin entry point. On enable it registers the listeners, including itself, binds each clan,
 * coin, medikit, shop and help command to its executor, runs Ghost.onLoad, and gives every online
 * player a sidebar scoreboard. Players who join later get the same board through onJoin2.
 */
package de.QUANOLOR.CW.Main;

import de.QUANOLOR.CW.Clans.Clan;
import de.QUANOLOR.CW.Clans.Clan2;
import de.QUANOLOR.CW.Clans.Cmd;
import de.QUANOLOR.CW.Clans.Cmd_Medikit;
import de.QUANOLOR.CW.Clans.Cmd_help;
import de.QUANOLOR.CW.Clans.Cmd_shop;
import de.QUANOLOR.CW.Clans.Ghost;
import de.QUANOLOR.CW.Clans.Join;
import de.QUANOLOR.CW.Clans.Listener_Join;
import de.QUANOLOR.CW.Clans.Listener_Love;
import de.QUANOLOR.CW.Clans.setclan_cmd;
import de.QUANOLOR.CW.Listener.Listener_Death;
import de.QUANOLOR.CW.Listener.Listener_Kill;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

public class main extends JavaPlugin implements Listener{

	public static HashMap<String, Team> team = new HashMap<String, Team>();
	
	/**
	 * Chat prefix put before plugin messages, such as the kill reward in Listener_Kill.
	 */
	public static String pr = "§7[§cCW§7]";
	
	public void onEnable(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Listener_Kill(), this);
		pm.registerEvents(new Listener_Death(), this);
		pm.registerEvents(new Listener_Love(), this);
		pm.registerEvents(new Listener_Join(), this);	
		
		// The plugin registers itself so that its own onJoin2 handler receives PlayerJoinEvent.
		pm.registerEvents(this, this);
		
		// getCommand returns null for a name missing from the plugin description, so each name
		// here must be declared there or enabling fails with an exception.
		getCommand("alpha").setExecutor(new Clan());
		getCommand("seals").setExecutor(new Clan2());
		getCommand("setclan").setExecutor(new setclan_cmd());
		getCommand("join").setExecutor(new Join());
		
		getCommand("coins").setExecutor(new Cmd());
		getCommand("medikit").setExecutor(new Cmd_Medikit());
		getCommand("shop").setExecutor(new Cmd_shop());
	
		getCommand("hilfe").setExecutor(new Cmd_help());
		
		Ghost.onLoad();
		
		// Players already online, for instance after a reload, fire no join event, so they get
		// their board here.
		for (Player players : Bukkit.getOnlinePlayers())
		{
			updateScoreboard(players);
		}
	}
	
	public void onDisable(){
		
	}
	
	@EventHandler
	public void onJoin2(PlayerJoinEvent event)
	{
		Player player = event.getPlayer();
		updateScoreboard(player);
	}

	public void updateScoreboard(Player player)
	{
		int Kills = 15;
		int Deaths = 5;

		sendScoreboard(player, Kills, Deaths);
	}

	public void sendScoreboard(Player player, int Kills, int Deaths)
	{
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		// Each call builds a fresh board, so every player gets their own, and calling again
		// replaces the board instead of adding to it.
		Scoreboard board = sm.getNewScoreboard();
		// With the dummy criterion, scores change only when code sets them, not from game
		// statistics.
		Objective objective = board.registerNewObjective("aaa", "dummy");
		objective.setDisplayName("§cClanWars");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		// Sidebar lines sort by score, highest first, so they show as network 4, clans 3, Teams 2,
		// Verbotene 1, whatever order they are set in here.
		Score website = objective.getScore("§6NETWORK.example");
		website.setScore(4);
		
		Score teams = objective.getScore("§cTeams:");
		teams.setScore(2);
		
		Score forbidden = objective.getScore("§cVerbotene:");
		forbidden.setScore(1);
		
		Score clans = objective.getScore("§7Clan's §bAlpha | §6Seals");
		clans.setScore(3);
		
		player.setScoreboard(board);
	}

	
}
