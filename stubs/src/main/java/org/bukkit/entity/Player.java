// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends LivingEntity, OfflinePlayer, CommandSender {

	String getDisplayName();

	void setDisplayName(String name);

	float getExp();

	void setExp(float exp);

	void setCustomNameVisible(boolean flag);

	double getHealth();

	void setHealth(double health);

	int getFoodLevel();

	void setFoodLevel(int value);

	boolean isOp();

	Location getLocation();

	boolean teleport(Location location);

	PlayerInventory getInventory();

	void playSound(Location location, Sound sound, float volume, float pitch);

	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);

	Collection<PotionEffect> getActivePotionEffects();

	Scoreboard getScoreboard();

	void setScoreboard(Scoreboard scoreboard);
}
