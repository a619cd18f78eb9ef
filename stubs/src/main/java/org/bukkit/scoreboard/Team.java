// Bukkit API stand-in.
package org.bukkit.scoreboard;

import org.bukkit.OfflinePlayer;

/**
 * Only some of Bukkit's Team methods.
 */
public interface Team {

	void setNameTagVisibility(NameTagVisibility visibility);

	void setCanSeeFriendlyInvisibles(boolean enabled);

	void addPlayer(OfflinePlayer player);

	boolean removePlayer(OfflinePlayer player);

	boolean hasPlayer(OfflinePlayer player);
}
