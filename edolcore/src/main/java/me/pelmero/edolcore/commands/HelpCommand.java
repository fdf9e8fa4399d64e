/*
 * Answers /help by listing every command that plugin.yml declares, each with its description,
 * under a bold yellow heading, but only for a player; a non-player gets a refusal instead.
 */
package me.pelmero.edolcore.commands;

import me.pelmero.edolcore.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpCommand implements CommandExecutor {
	private Main plugin;

	public HelpCommand(Main plugin){
		this.plugin = plugin;
		// Throws NullPointerException if plugin.yml declares no help command, since getCommand
		// then gives null.
		plugin.getCommand("help").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players may execute this command!");
			return true;
		}
		Player plr = (Player) sender;
		plr.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Edol Core commands");
		// A command with no description key prints "null" after the dash, because string
		// concatenation renders a null value that way.
		plugin.getDescription().getCommands().forEach((name, keys) ->
				plr.sendMessage(ChatColor.GREEN + "/" + name + " - " + keys.get("description")));
		return true;
	}
}
