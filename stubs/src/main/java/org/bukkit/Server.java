// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {

	PluginManager getPluginManager();

	ScoreboardManager getScoreboardManager();

	World getWorld(String name);

	Collection<? extends Player> getOnlinePlayers();

	int broadcastMessage(String message);

	PluginCommand getPluginCommand(String name);
}
