/*
 * Answers /hello: a player holding edolcore.hello.use is greeted by name in green, a player
 * without it gets a red refusal, and a non-player gets a plain refusal.
 */
package me.pelmero.edolcore.commands;

import me.pelmero.edolcore.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelloCommand implements CommandExecutor {
	private Main plugin;

	public HelloCommand(Main plugin){
		this.plugin = plugin;
		plugin.getCommand("hello").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players may execute this command!");
			return true;
		}
		Player plr = (Player) sender;
		if(plr.hasPermission("edolcore.hello.use")) {
			plr.sendMessage(ChatColor.GREEN + "Hello " + plr.getName() + "!");
		}
		else{
			plr.sendMessage(ChatColor.RED + "You do not have permission to execute this command!");
			// False makes the server also send the command's usage text, so a refused player sees
			// two lines, as MainTest expects.
			return false;
		}
		return true;
	}
}
