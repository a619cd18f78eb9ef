/*
 * On each player join it replaces the server's join broadcast with a custom line, sends heart
 * particles above the player to everyone through Particle.sendAll, and tells the player how to
 * pick a clan with /join and then claim the kit.
 */
package de.QUANOLOR.CW.Clans;

import de.QUANOLOR.CW.Main.main;

import net.minecraft.server.v1_8_R2.EnumParticle;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Listener_Join implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		e.setJoinMessage(main.pr + p.getName() + "§3hat das Spiel betreten! §7[§e+ §a1§7]");
		
		
		// The 2.25 vertical offset places the particles above the player's head.
		Particle particle = new Particle(EnumParticle.HEART, p.getLocation().add(0, 2.25, 0), true, 0.75f, 0.75f, 0.75f, 0, 10);
		particle.sendAll();
		
		p.sendMessage("§6Suche dir einen Clan aus §aSEALS§7|§bAlpha §6dann §8/join §c+ §8Clan ");
		p.sendMessage("§6Danach um erfolgreich zu Joinen §8/ §c+ §8CLAN");
		
		}

	}
