/*
 * Plays a sound to the player alone at their own location, with volume and pitch both 5.
 */
package de.QUANOLOR.CW.Clans;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Utils_stuff {

	
	public static void playSoundToPlayer(Player p, Sound s){
		p.playSound(p.getLocation(), s, 5f, 5f);
	}

}
