/*
 * Handles the changelog command: players with the changelog permission get a short colored list of
 * changes, other players get a refusal, and non-players are turned away.
 */
package me.pelmero.edolcore.commands;

import me.pelmero.edolcore.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChangelogCommand implements CommandExecutor {
    private Main plugin;

    public ChangelogCommand(Main plugin){
        this.plugin = plugin;
        // Creating the object is enough to bind it, because getCommand returns null here if the
        // command is not declared in the plugin's descriptor.
        plugin.getCommand("changelog").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players may execute this command!");
            return true;
        }
        Player plr = (Player) sender;
        if(plr.hasPermission("edolcore.changelog.see")) {
            plr.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Changelog for Edol Core 0.13");
            plr.sendMessage(ChatColor.GREEN + "1. Given FirstTimeAnnouncement its own version number");
            plr.sendMessage(ChatColor.GREEN + "2. Disabled water bucket filling, just to test eventHandlers");
        }
        else{
            plr.sendMessage(ChatColor.RED + "You do not have permission to execute this command!");
            // Returning false makes Bukkit also show the command's usage text, while the
            // non-player case returns true.
            return false;
        }
        return true;
    }
}
