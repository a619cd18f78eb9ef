/*
 * Prints a fixed help text to a player sender in three language blocks: German, Turkish and
 * English. Each block names the coins, shop and join commands and the last step that gives the
 * kit, and a divider line ends each block.
 */
package de.QUANOLOR.CW.Clans;

import de.QUANOLOR.CW.Main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_help implements CommandExecutor {
	
	  public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		 
		 if(s instanceof Player){
		 
		 // The name check has an empty body, so the help is printed for any command this executor
		 // handles.
		 if(cmd.getName().equalsIgnoreCase("hilfe")){

		 }
		 
		 Player p = (Player)s;
		 
		 // The three blocks list the same four commands in the same order. A new command must be
		 // added to each block to keep them in line.
		 p.sendMessage("§eGerman|Deutsch");
		 p.sendMessage(main.pr + "   §cClanWars §eVerwaltung");
		 p.sendMessage("§6/coins  §8Zeigt deine Coins an!");
		 p.sendMessage("§6/shop §8Öffnet den Shop!");
		 p.sendMessage("§6/join +  TEAM §8Joint einen Clan");
		 p.sendMessage("§6/ §c+ §6Clan §8Erfüllt den Join in einem Clan!");
		 p.sendMessage("§8§l--------§eD§aE§4V§eE§3L§bO§6P§5E§7D §3BY §cMax.Beispiel§8§l-------------");
		 p.sendMessage("§cTurkish|Türkce");
		 p.sendMessage(main.pr + "   §cClanWars §eSitesi");
		 p.sendMessage("§6/coins  §8Puanlari gösteriyour!");
		 p.sendMessage("§6/shop §8Shopu aciyor!");
		 p.sendMessage("§6/join +  TEAM §8Clana giris yapiyor");
		 p.sendMessage("§6/ §c+ §6Clan §8Clanini tamamen girisyapiyor");
		 p.sendMessage("§8§l--------§eD§aE§4V§eE§3L§bO§6P§5E§7D §3BY §cMax.Beispiel§8§l-------------");
		 p.sendMessage("§3English|");
		 p.sendMessage(main.pr + "   §cClanWars §eSite");
		 p.sendMessage("§6/coins  §8Show your Coins!!");
		 p.sendMessage("§6/shop §8Open The Shop!");
		 p.sendMessage("§6/join +  TEAM §8Join The Clan");
		 p.sendMessage("§6/ §c+ §6Clan §8You have been joined the Clan succfully");
		 p.sendMessage("§8§l--------§eD§aE§4V§eE§3L§bO§6P§5E§7D §3BY §cMax.Beispiel§8§l-------------");
		 }
		 // Returns false after printing, so Bukkit may also show the plugin.yml usage text.
		 return false;
		
		 
}
	 //Hilfe / Help / Yardim
}
