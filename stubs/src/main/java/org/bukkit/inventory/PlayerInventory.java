// Bukkit API stand-in.
package org.bukkit.inventory;

public interface PlayerInventory {

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	ItemStack getBoots();
}
