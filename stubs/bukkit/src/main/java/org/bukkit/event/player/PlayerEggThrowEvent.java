// Stand-in for Bukkit's PlayerEggThrowEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEggThrowEvent extends PlayerEvent {
	/**
	 * Holds no egg or hatching data, unlike Bukkit's.
	 */
	public PlayerEggThrowEvent(Player player) { super(player); }
}
