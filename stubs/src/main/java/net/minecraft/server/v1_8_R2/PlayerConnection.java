// Minecraft 1.8 server stand-in.
package net.minecraft.server.v1_8_R2;

import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;

public class PlayerConnection {

	private final CraftPlayer player;

	public PlayerConnection(CraftPlayer player) {
		this.player = player;
	}

	/**
	 * Records the text; sends no packet.
	 */
	public void sendPacket(Packet packet) {
		player.receive(packet.toString());
	}
}
