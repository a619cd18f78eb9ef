/*
 * Builds one world-particle packet from a particle type, a location narrowed to float coordinates,
 * offsets, speed and count, and sends that same packet to each online player through the player's
 * server connection; one Particle can be sent again.
 */
package de.QUANOLOR.CW.Clans;

import net.minecraft.server.v1_8_R2.EnumParticle;
import net.minecraft.server.v1_8_R2.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Particle {
	
	private PacketPlayOutWorldParticles packet;
	
	public Particle(EnumParticle type, Location loc, boolean longDistance, float offsetX, float offsetY, float offsetZ, float speed, int amount){
		packet = new PacketPlayOutWorldParticles(type, longDistance, (float) loc.getX(), (float) loc.getY(), (float) loc.getZ(), offsetX, offsetY, offsetZ, speed, amount);
	}
	
	public void sendAll(){
		for(Player p : Bukkit.getOnlinePlayers()){
			((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
		}
	}

}
