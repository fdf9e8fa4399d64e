/*
 * Bukkit calls onEnable at plugin start; it constructs the command objects without storing them.
 */
package me.pelmero.edolcore;

import me.pelmero.edolcore.commands.ChangelogCommand;
import me.pelmero.edolcore.commands.HelloCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable(){
		new HelloCommand(this);
		new ChangelogCommand(this);
	}
	
}
