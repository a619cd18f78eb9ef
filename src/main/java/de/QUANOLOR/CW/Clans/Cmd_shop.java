/*
 * Shows a player the shop list with the prices and the commands that buy each item, then plays an
 * eating sound.
 */
package de.QUANOLOR.CW.Clans;

import de.QUANOLOR.CW.Main.main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_shop implements CommandExecutor {
	
	  public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
	
	if(s instanceof Player){
	
		 if(cmd.getName().equalsIgnoreCase("shop")){
			 
		 }
		 
		 Player p = (Player)s;
		 
		 p.sendMessage(" §7-----§cShop§7-----" );
		 // This price is only display text; the 30-coin charge itself is made in Cmd_Medikit, so
		 // both must change together.
		 p.sendMessage(main.pr + " §e30 Coins §4Medikit  §7(§8Um zu kaufen §e/§cMediKit§7) ");
		 p.sendMessage(main.pr + " §e40 Coins §aPioneer  §7(§8Um zu kaufen §e/§aPioneer§7)");
		 p.sendMessage("§7-------------------------");
			Utils_stuff.playSoundToPlayer(p, Sound.EAT);
	
	}
			return false;
			}

}
