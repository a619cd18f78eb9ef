// CraftBukkit stand-in.
package org.bukkit.craftbukkit.v1_8_R2.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.v1_8_R2.EntityPlayer;
import net.minecraft.server.v1_8_R2.PlayerConnection;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

public class CraftPlayer implements Player {

	public final List<String> got = new ArrayList<>();
	public Player killer;
	private final String name;
	private final EntityPlayer handle = new EntityPlayer();
	private final ItemStack[] items = new ItemStack[40];
	private final PlayerInventory inventory = new PlayerInventory() {

		public ItemStack getItem(int index) {
			return items[index];
		}

		public void setItem(int index, ItemStack item) {
			items[index] = item;
		}

		public ItemStack getBoots() {
			return items[36];
		}
	};
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	private String displayName;
	private float exp;
	private double health = 20;
	private int foodLevel = 20;
	private Location location;
	private Scoreboard scoreboard;

	public CraftPlayer(String name, Location location, Scoreboard scoreboard) {
		this.name = displayName = name;
		this.location = location;
		this.scoreboard = scoreboard;
		handle.playerConnection = new PlayerConnection(this);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	// what the player's client shows
	public void receive(String line) {
		got.add(line);
		System.out.println("[" + name + "] " + line);
	}

	public void sendMessage(String message) {
		receive(message);
	}

	public String getName() {
		return name;
	}

	public Player getKiller() {
		return killer;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public float getExp() {
		return exp;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}

	// what clients draw; the stand-in draws nothing
	public void setCustomNameVisible(boolean flag) {
	}

	public double getHealth() {
		return health;
	}

	/**
	 * No range check here; CraftBukkit throws when health is below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	/**
	 * Fixed at false here, while CraftBukkit reports the player's operator status.
	 */
	public boolean isOp() {
		return false;
	}

	public Location getLocation() {
		return location.clone();
	}

	/**
	 * Moves at once and fires no teleport event, unlike CraftBukkit.
	 */
	public boolean teleport(Location location) {
		this.location = location.clone();
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		receive("sound " + sound);
	}

	/**
	 * Replaces an active effect of the same type; CraftBukkit 1.8 returns false and keeps the old
	 * one.
	 */
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
