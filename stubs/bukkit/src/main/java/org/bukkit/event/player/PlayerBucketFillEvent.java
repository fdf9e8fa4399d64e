// Stand-in for Bukkit's PlayerBucketFillEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBucketFillEvent extends PlayerEvent {
	private boolean cancelled;

	/**
	 * Carries no block, face or item, unlike Bukkit's event.
	 */
	public PlayerBucketFillEvent(Player player) { super(player); }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
