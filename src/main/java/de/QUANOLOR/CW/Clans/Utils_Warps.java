/*
 * Stores named locations in plugins/ClanWars/locations.yml and reads them back for teleporting.
 * The static cfg is loaded once when the class is first used and shared by all methods.
 * setLocation writes one section per warp name and saves at once, getLocation rebuilds a Location
 * from that section, and warpPlayer teleports only when the section exists.
 */
package de.QUANOLOR.CW.Clans;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Utils_Warps {
	
	public static File f = new File("plugins/ClanWars", "locations.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);

	/**
	 * Coordinates are saved as block integers, rounded down, so x=12.7 is stored as 12 and x=-0.3
	 * as -1.
	 */
	public static void setLocation(Location loc, String warpName, boolean direction) {
		cfg.set(warpName + ".world",loc.getWorld().getName());
		cfg.set(warpName + ".x", loc.getBlockX());
		cfg.set(warpName + ".y", loc.getBlockY());
		cfg.set(warpName + ".z", loc.getBlockZ());		
		cfg.set(warpName + ".yaw", loc.getYaw());
		cfg.set(warpName + ".pitch", loc.getPitch());
		savecfg();
	}
	
	
	public static Location getLocation(String warpName, boolean direction) {
		String worldName = (String) cfg.get(warpName + ".world");
		
		// getInt gives 0 for a missing key, so an incomplete section leads to coordinate 0.
		int x = cfg.getInt(warpName + ".x");
		int y = cfg.getInt(warpName + ".y");
		int z = cfg.getInt(warpName + ".z");
		
		Location location = new Location(Bukkit.getWorld(worldName), x, y, z);
		// When direction is false, yaw and pitch keep the value 0 given by the Location
		// constructor.
		if(direction) {
			float yaw = (float) cfg.getDouble(warpName + ".yaw");
			float pitch = (float) cfg.getDouble(warpName + ".pitch");
			location.setYaw(yaw);
			location.setPitch(pitch);
		}
		return location;
	}
	
	public static Location warpPlayer(Player p, String warpName) {
		// The lookup matches the warp name exactly as setclan stored it, including case.
		if(cfg.contains(warpName)) {
			 Location loc = getLocation(warpName, true);
			 p.teleport(loc);
		} else {
			p.sendMessage(" ");		
		}
		// The result is null in every case; the teleport is the only effect.
		return null;
	}
	

    public static void savecfg() {
		
		// If the save fails, only the stack trace is printed, and the change stays in memory but
		// not in the file.
		try {
			cfg.save(f);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
