// Bukkit API stand-in.
package org.bukkit;

public enum Sound {
	CLICK, EAT, FIREWORK_TWINKLE2, LEVEL_UP
}
