/*
 * Answers the changelog command: the constructor registers this object as its executor, and each
 * run sends a permitted player a three-line changelog while rejecting console senders and players
 * without the permission.
 */
package me.pelmero.edolcore.commands;

import me.pelmero.edolcore.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChangelogCommand implements CommandExecutor{

	private Main plugin;
	
	public ChangelogCommand(Main plugin){
		this.plugin = plugin;
		// getCommand returns null if plugin.yml does not declare "changelog", so construction
		// would then throw.
		plugin.getCommand("changelog").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("Only players may execute this command!");
			// Returning true stops Bukkit from also printing the command's usage text.
			return true;
		}
		
		Player plr = (Player)sender;
		
		if(plr.hasPermission("edolcore.hello.use")){
			plr.sendMessage(ChatColor.YELLOW +""+ ChatColor.BOLD + ChatColor.UNDERLINE + "Changelog for Edol Core 0.5");
	        plr.sendMessage(" ");
	        plr.sendMessage(ChatColor.GREEN + "Changed this message");
			return true;
		} else{
			plr.sendMessage(ChatColor.RED + "You do not have permission to execute this command!");
			return false;
		}

	}
}
