/*
 * Each time a player wearing iron boots moves, cloud particles are sent to everyone above that
 * player's head.
 */
package de.QUANOLOR.CW.Clans;

import net.minecraft.server.v1_8_R2.EnumParticle;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Listener_Love implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
	
			// The boots slot can be empty, hence the null check; this runs on every move event, so
			// it fires very often.
			if(p.getInventory().getBoots() != null && p.getInventory().getBoots().getType() == Material.IRON_BOOTS){
				Particle particle = new Particle(EnumParticle.CLOUD, p.getLocation().add(0, 2.25, 0), true, 0.75f, 0.75f, 0.75f, 0, 10);
				particle.sendAll();
			
			}
	
}
}
