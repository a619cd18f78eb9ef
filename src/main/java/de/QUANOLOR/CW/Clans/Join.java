/*
 * Teleports a player to the warp named by the first argument through Utils_Warps, then names the
 * target, prompts the player to claim a kit and plays a click sound.
 */
package de.QUANOLOR.CW.Clans;

import de.QUANOLOR.CW.Main.main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Join implements CommandExecutor {
	
	  public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
	 
	// Requiring an argument keeps args[0] in bounds; with none, nothing happens.
	if(s instanceof Player && args.length > 0){ 
	 
		if(cmd.getName().equalsIgnoreCase("join")){

			
		}
		
		Player p = (Player)s;
		
		if(p.isOp()){
			
		}
			
				Utils_Warps.warpPlayer(p, args[0]);
				// These messages are sent whether or not warpPlayer found the warp.
				p.sendMessage(main.pr + "§3Du wurdest " + " zu: " + "§e" + args[0] + " " + "§3teleportiert");
				p.sendMessage(main.pr + "§eUm ein Kit zu erhalten mache §c/ §e+ "+ " §c" + "Clan" + "   ");
				Utils_stuff.playSoundToPlayer(p, Sound.CLICK);
			

}
return false;
}

}
