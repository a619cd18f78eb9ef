/*
 * Rewards player-on-player kills. On any entity death where both the victim and the killer are
 * players, the killer is restored to full health and food, credited 10 coins through CoinsAPI, and
 * sent a reward message that starts with the shared prefix from main.
 */
package de.QUANOLOR.CW.Listener;

import de.QUANOLOR.CW.Main.main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

import portalmc.TokensAPI.CoinsAPI;

public class Listener_Kill implements Listener{
	@SuppressWarnings("unused")
	@EventHandler
	public void onDeath(EntityDeathEvent event)
	{
		// only player kills by a player are rewarded
		if(event.getEntity().getKiller() != null && event.getEntity().getKiller() instanceof Player && event.getEntity() instanceof Player){
			Player player = event.getEntity().getKiller();
			
			// Twenty is the full value for both default health and the food bar.
			player.setHealth(20);
			player.setFoodLevel(20);
			CoinsAPI.add(player, 10);
			player.sendMessage(main.pr+"  §e+§310§ePunkte ");
		}
		
		File achivmentsFile = new File("plugins/ClanWars", "achievments.yml");
		YamlConfiguration ym = YamlConfiguration.loadConfiguration(achivmentsFile);
	}
}
