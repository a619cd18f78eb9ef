/*
 * Handles the alpha command for a player: it announces the team join, resets experience progress
 * to zero, sets an ALPHA-tagged display name and hands out the team kit through
 * Utils_Item.getAlpha.
 */
package de.QUANOLOR.CW.Clans;

import de.QUANOLOR.CW.Main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Clan implements CommandExecutor, Listener {
	
	 @EventHandler 
	  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		 
		 // Non-player senders stop here, before the cast below, which would throw
		 // ClassCastException for the console.
		 if(!(cs instanceof Player)) return false;
		 Player p = (Player)cs;
		 
		 	if (cmd.getName().equalsIgnoreCase("alpha")){
		 	
		 		p.sendMessage(main.pr + "§eDu hast das Team §bALPHA §eb"
		 				+ "etreten!!");
		 		p.setExp(0);
		 		p.setCustomNameVisible(true);
		 		p.setDisplayName("§bALPHA§7|§e" + p.getName() + "§8");
		 		Utils_Item.getAlpha(p);
		 	
		 	}
		 
	// Returning false makes Bukkit also show the command's usage text, if plugin.yml defines one.
	return false;
	}

}
