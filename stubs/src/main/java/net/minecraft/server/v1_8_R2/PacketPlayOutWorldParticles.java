// Minecraft 1.8 server stand-in.
package net.minecraft.server.v1_8_R2;

public class PacketPlayOutWorldParticles implements Packet {

	private final EnumParticle type;
	private final float x, y, z;
	private final int count;

	/**
	 * Unlike the real packet, this one drops longDistance, offsets and speed.
	 */
	public PacketPlayOutWorldParticles(EnumParticle type, boolean longDistance, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.count = count;
	}

	// what the client shows
	@Override
	public String toString() {
		return "particles " + type + " " + x + " " + y + " " + z + " " + count;
	}
}
