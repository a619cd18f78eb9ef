// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	COMPASS, FISHING_ROD, IRON_BOOTS, PAPER, WOOD_SWORD
}
