/*
 * Handles the seals command for a player the same way the alpha handler does, giving a join
 * message, zero experience progress, a SEALS-tagged display name and the SEALS kit from
 * Utils_Item.getSeals.
 */
package de.QUANOLOR.CW.Clans;

import de.QUANOLOR.CW.Main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Clan2 implements CommandExecutor {
	
	  public  boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		 // Console and other non-player senders are turned away before the Player cast.
		 if(!(cs instanceof Player)) return false;
		 Player p = (Player)cs;
		 
		 	if (cmd.getName().equalsIgnoreCase("seals")){
		 	
		 		p.sendMessage(main.pr + "§eDu hast das Team §aSEALS §eb"
		 				+ "etreten!!");
		 		p.setExp(0);
		 		p.setCustomNameVisible(true);
		 		p.setDisplayName("§aSEALS§7|§e" + p.getName());
		 		Utils_Item.getSeals(p);
		 	
		 	}
		 
	return false;
	}

}
