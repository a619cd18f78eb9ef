/*
 * Hides the death message for every player death by setting it to null.
 */
package de.QUANOLOR.CW.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Listener_Death implements Listener {
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		e.setDeathMessage(null);
	}
}
