/*
 * Plugin entry point that builds a HelloCommand, passing this plugin, when the server enables it.
 */
package me.pelmero.edolcore;

import me.pelmero.edolcore.commands.HelloCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Bukkit calls this on enable; the new HelloCommand is not kept in a field.
     */
    @Override
    public void onEnable() {
        // Register command here.
        new HelloCommand(this);
    }

}
