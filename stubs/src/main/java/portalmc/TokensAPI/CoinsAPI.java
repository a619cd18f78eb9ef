// Working replacement of the TokensAPI plug-in's CoinsAPI: coins per player, from 0, in memory.
package portalmc.TokensAPI;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class CoinsAPI {

	private static final Map<String, Integer> coins = new HashMap<>();

	public static int get(Player p) {
		Integer balance = coins.get(p.getName());
		return balance == null ? 0 : balance;
	}

	public static void add(Player p, int amount) {
		coins.put(p.getName(), get(p) + amount);
	}

	public static void remove(Player p, int amount) {
		add(p, -amount);
	}
}
