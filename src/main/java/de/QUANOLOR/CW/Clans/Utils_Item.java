/*
 * Builds named items and places kits into fixed inventory slots. createItem wraps a material,
 * amount and data value in an ItemStack with a custom display name. getAlpha and getSeals put a
 * compass in slot 0, a wooden sword in slot 1 and a fishing rod in slot 2, and getMedi puts a
 * paper medikit in slot 4.
 */
package de.QUANOLOR.CW.Clans;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils_Item {
	
	 public static ItemStack createItem(Material mat, int amount, int shortid, String DisplayName) {
		 
		 // The int is narrowed to short, so values outside the short range wrap around; every
		 // caller here passes 0.
		 short data = (short) shortid;
		 
		 ItemStack item = new ItemStack(mat, amount, data);
		 // getItemMeta returns a copy, so the name only takes effect once setItemMeta writes it
		 // back.
		 ItemMeta meta = item.getItemMeta();
		
		 meta.setDisplayName(DisplayName);
		 
		 item.setItemMeta(meta);
		 return item;
		 
	 }
	 
	 public static void getAlpha(Player p) {
		 		 
		 // setItem replaces whatever was in these slots.
		 p.getInventory().setItem(1, createItem(Material.WOOD_SWORD, 1, 0, "§bALPHA §aSchwert"));
		 p.getInventory().setItem(0, createItem(Material.COMPASS, 1, 0, "§6Tracker"));
		 p.getInventory().setItem(2, createItem(Material.FISHING_ROD, 1, 0, "§bALPHA §cRod"));
	 
	 }
	 
	 public static void getSeals(Player p) {
		 
		 p.getInventory().setItem(1, createItem(Material.WOOD_SWORD, 1, 0, "§a§lSEALS §aSchwert"));
		 p.getInventory().setItem(0, createItem(Material.COMPASS, 1, 0, "§6Tracker"));
		 p.getInventory().setItem(2, createItem(Material.FISHING_ROD, 1, 0, "§a§lSEALS §cRod"));
	 
	 }
	 
	 public static void getMedi(Player p) {
		 
		 p.getInventory().setItem(4, createItem(Material.PAPER, 1, 0, "§cMediKit"));
	 
	 }
	 
}
