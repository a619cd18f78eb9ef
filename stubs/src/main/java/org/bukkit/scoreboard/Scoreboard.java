// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.Set;

/**
 * Only some of Bukkit's Scoreboard methods.
 */
public interface Scoreboard {

	Objective registerNewObjective(String name, String criteria);

	Objective getObjective(DisplaySlot slot);

	Set<String> getEntries();

	Team getTeam(String name);

	Team registerNewTeam(String name);
}
