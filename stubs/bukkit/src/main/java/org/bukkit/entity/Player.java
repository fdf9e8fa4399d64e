// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Extends only CommandSender, unlike Bukkit's Player, which also extends entity interfaces.
 */
public interface Player extends CommandSender {
	String getName();

	boolean hasPermission(String permission);

	void kickPlayer(String reason);
}
