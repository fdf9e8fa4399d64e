/*
 * Bukkit plugin entry point: when enabled, it creates each command handler and the player
 * listener, and each constructor registers itself with the server.
 */
package me.pelmero.edolcore;

import me.pelmero.edolcore.commands.ChangelogCommand;
import me.pelmero.edolcore.commands.HelloCommand;
import me.pelmero.edolcore.commands.HelpCommand;
import me.pelmero.edolcore.eventhandlers.PlayerListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    public void onEnable(){
        new HelloCommand(this);
        new ChangelogCommand(this);
        new HelpCommand(this);
        new PlayerListener(this);
    }
}
