/*
 * Serves the changelog command: the constructor registers this object as the command's executor,
 * and players with the see permission get a fixed changelog.
 */
package me.pelmero.edolcore.commands;

import me.pelmero.edolcore.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Changelog implements CommandExecutor{
	private Main plugin;
	public Changelog(Main plugin) {
		this.plugin = plugin;
		// Registration happens in the constructor, so creating an instance is enough to wire up
		// the command.
		plugin.getCommand("changelog").setExecutor(this);
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players get a notice, and returning true keeps Bukkit from also
		// sending usage text.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players may execute this command!");
			return true;
		}
		Player plr = (Player) sender;
		if(plr.hasPermission("edolcore.changelog.see")) {
			plr.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Changelog for Edol Core 0.14");
			plr.sendMessage(ChatColor.GREEN + "1. Stuff");
			return true;
		}
		plr.sendMessage(ChatColor.RED + "You do not have permission to execute this command!");
		// Returning false makes Bukkit also send the command's usage message after this notice.
		return false;
	}
}
