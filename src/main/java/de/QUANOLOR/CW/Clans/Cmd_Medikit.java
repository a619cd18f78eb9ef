/*
 * Sells a medikit for 30 coins. If the player's CoinsAPI balance is at least 30, it gives the
 * item, removes the coins, refills health and hunger, announces the purchase to the whole server
 * and plays sounds. With a lower balance nothing happens and no message is sent.
 */
package de.QUANOLOR.CW.Clans;

import de.QUANOLOR.CW.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import portalmc.TokensAPI.CoinsAPI;

public class Cmd_Medikit implements CommandExecutor {
	
	  public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
	
	if(s instanceof Player){
	
		 if(cmd.getName().equalsIgnoreCase("medikit")){
			 
		 }
		 
		 Player p = (Player)s;
		 
		 
		 // For example, a balance of 30 passes and ends at 0, while a balance of 29 skips the
		 // whole block.
		 if(CoinsAPI.get(p) >= 30 ){

		 Utils_Item.getMedi(p);
		 p.sendMessage(main.pr + " §eDu hast das §4MediKit §eerfolgreich Gekauft!");
		 
			CoinsAPI.remove(p, 30);
			p.sendMessage(main.pr + "§e-§a30§ePunkte ");
			// These set health to 20.0 and food level to 20, which fill both bars at their default
			// maximum.
			p.setHealth(20.0);
			p.setFoodLevel(20);
			Bukkit.broadcastMessage(main.pr + "§eDer Spieler §5" + p.getDisplayName() + "§ehat einen §cMediKit §eeingelöst!");
			
			Utils_stuff.playSoundToPlayer(p, Sound.EAT);
			Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
			Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
			Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
		 }
	}
			return false;
			}


}
