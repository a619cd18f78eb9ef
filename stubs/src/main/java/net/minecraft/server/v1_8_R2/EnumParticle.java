// Minecraft 1.8 server stand-in.
package net.minecraft.server.v1_8_R2;

public enum EnumParticle {
	CLOUD, HEART
}
