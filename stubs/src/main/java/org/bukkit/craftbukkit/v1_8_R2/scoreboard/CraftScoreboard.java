// CraftBukkit stand-in.
package org.bukkit.craftbukkit.v1_8_R2.scoreboard;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.OfflinePlayer;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.NameTagVisibility;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class CraftScoreboard implements Scoreboard {

	private final Map<DisplaySlot, Objective> slots = new HashMap<>();
	private final Set<String> entries = new LinkedHashSet<>();
	private final Map<String, Team> teams = new HashMap<>();

	/**
	 * Ignores name and criteria and keeps no record, so a repeated name never throws as it does in
	 * Bukkit.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		return new CraftObjective();
	}

	public Objective getObjective(DisplaySlot slot) {
		return slots.get(slot);
	}

	public Set<String> getEntries() {
		return entries;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public Team registerNewTeam(String name) {
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("Team name '" + name + "' is already in use");
		}
		Team team = new CraftTeam();
		teams.put(name, team);
		return team;
	}

	private class CraftObjective implements Objective {

		private final Map<String, Integer> scores = new HashMap<>();
		/**
		 * Null until set; Bukkit starts it at the objective's name.
		 */
		private String displayName;

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		public void setDisplaySlot(DisplaySlot slot) {
			slots.put(slot, this);
		}

		public Score getScore(final String entry) {
			return new Score() {

				public int getScore() {
					return scores.getOrDefault(entry, 0);
				}

				public void setScore(int score) {
					scores.put(entry, score);
					entries.add(entry);
				}
			};
		}
	}

	private static class CraftTeam implements Team {

		private final Set<OfflinePlayer> players = new HashSet<>();

		// what clients draw; the stand-in draws nothing
		public void setNameTagVisibility(NameTagVisibility visibility) {
		}

		public void setCanSeeFriendlyInvisibles(boolean enabled) {
		}

		/**
		 * Leaves the player in any other team; Bukkit moves them out first.
		 */
		public void addPlayer(OfflinePlayer player) {
			players.add(player);
		}

		public boolean removePlayer(OfflinePlayer player) {
			return players.remove(player);
		}

		public boolean hasPlayer(OfflinePlayer player) {
			return players.contains(player);
		}
	}
}
