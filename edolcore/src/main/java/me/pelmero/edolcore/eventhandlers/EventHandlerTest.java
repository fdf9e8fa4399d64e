/*
 * Separate plugin entry point that only registers the player listener when enabled.
 */
package me.pelmero.edolcore.eventhandlers;

import org.bukkit.plugin.java.JavaPlugin;

public class EventHandlerTest extends JavaPlugin {
    @Override
    public void onEnable() {
        new PlayerListener(this);
    }
    @Override
    public void onDisable() {

    }
}
