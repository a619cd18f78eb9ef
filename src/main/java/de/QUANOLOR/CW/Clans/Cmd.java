/*
 * Replies to a player sender with their coin balance read from CoinsAPI.get.
 */
package de.QUANOLOR.CW.Clans;

import de.QUANOLOR.CW.Main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import portalmc.TokensAPI.CoinsAPI;

public class Cmd implements CommandExecutor {
	
	  public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
	
	if(s instanceof Player){
	
		 // This block is empty, so the reply below goes out for every command routed to this
		 // executor.
		 if(cmd.getName().equalsIgnoreCase("coins")){
			 
		 }
		 
		 Player p = (Player)s;
		 
		 p.sendMessage(main.pr + " §eDu hast §5  "+ CoinsAPI.get(p)
		 
		 + " §eCoins");

	
	}
			
			
		return false;
	


		}

}
