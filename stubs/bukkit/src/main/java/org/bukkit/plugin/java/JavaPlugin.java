// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;

	/**
	 * Server.load must call this before onEnable; Bukkit sets these fields itself while loading.
	 */
	public final void init(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
	}

	public Server getServer() { return server; }

	public PluginDescriptionFile getDescription() { return description; }

	public PluginCommand getCommand(String name) { return server.getPluginCommand(name); }

	public void onEnable() {}

	public void onDisable() {}
}
