/*
 * Saves the player's current position and facing as a warp named by the first argument, confirms
 * it and plays a firework sound. Join later teleports players to these warps.
 */
package de.QUANOLOR.CW.Clans;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setclan_cmd implements CommandExecutor {
	
	  public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
	
	// Without an argument nothing is saved.
	if(s instanceof Player && args.length > 0){
	
		 if(cmd.getName().equalsIgnoreCase("setclan")){
			 
		 }
		 
		 Player p = (Player)s;
		 	
			
				// A warp that already has this name is overwritten.
				Utils_Warps.setLocation(p.getLocation(), args[0], true);
				p.sendMessage("§3Du hast den Clan:" + " " + "§e" + args[0] + " " + "§3gesetzt");
				Utils_stuff.playSoundToPlayer(p, Sound.FIREWORK_TWINKLE2);
			
	
	
	
	}
			return false;
			}


}
