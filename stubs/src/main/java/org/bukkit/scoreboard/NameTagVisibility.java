// Bukkit API stand-in.
package org.bukkit.scoreboard;

public enum NameTagVisibility {
	NEVER
}
