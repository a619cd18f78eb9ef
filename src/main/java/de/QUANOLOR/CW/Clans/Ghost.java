/*
 * Keeps a Spectators team on the main scoreboard whose members have hidden name tags and can see
 * invisible teammates. onLoad must run before addPlayer or removePlayer, because both use the
 * static team that onLoad sets.
 */
package de.QUANOLOR.CW.Clans;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.NameTagVisibility;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Ghost {
	
	static Team ghost;
	public static void onLoad(){
		Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
		ghost = board.getTeam("Spectators");
		// An existing team is reused, because registerNewTeam throws if the name is already taken,
		// for example after a reload.
		if(ghost == null){
			ghost = board.registerNewTeam("Spectators");
		}
		ghost.setNameTagVisibility(NameTagVisibility.NEVER);
		ghost.setCanSeeFriendlyInvisibles(true);
	}
	
	
	public static void addPlayer(Player player){
		ghost.addPlayer(player);
		// A duration of Integer.MAX_VALUE ticks keeps the player invisible until removePlayer
		// clears the effect.
		player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 15));
	}
	
	public static void removePlayer(Player player){
		ghost.removePlayer(player);
		player.removePotionEffect(PotionEffectType.INVISIBILITY);
	}

}
