// Stand-in for the Bukkit server: loads one plug-in and plays the server's part from console lines.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console;

	public Server(PrintStream out) {
		this.out = out;
		console = message -> out.println("[console] " + message);
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public PluginCommand getPluginCommand(String name) { return commands.get(name); }

	public JavaPlugin load(File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		description.getCommands().forEach((name, keys) -> commands.put(name, new PluginCommand((String) keys.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		// Bukkit calls onLoad before onEnable; this server has no onLoad step.
		plugin.onEnable();
		out.println("Enabled " + description.getName() + " " + description.getVersion());
		return plugin;
	}

	public void run(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join")) {
			// Joining fires no PlayerJoinEvent here, unlike Bukkit; the words after the name
			// become the player's whole permission list.
			players.put(words[1], new OnlinePlayer(words[1], Arrays.asList(words).subList(2, words.length)));
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
		if (sender == null) {
			out.println("Nobody named " + words[0] + " is online");
		} else if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			if (commands.containsKey(label)) commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
			else sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else if (words[1].equals("egg")) {
			pluginManager.callEvent(new PlayerEggThrowEvent((Player) sender));
		} else if (words[1].equals("bucket")) {
			PlayerBucketFillEvent event = new PlayerBucketFillEvent((Player) sender);
			pluginManager.callEvent(event);
			out.println(words[0] + (event.isCancelled() ? "'s bucket stays empty" : " filled a bucket"));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		JavaPlugin plugin = server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) if (!line.trim().isEmpty()) server.run(line);
		plugin.onDisable();
	}

	private class OnlinePlayer implements Player {
		private final String name;
		private final List<String> permissions;

		OnlinePlayer(String name, List<String> permissions) {
			this.name = name;
			this.permissions = permissions;
		}

		public String getName() { return name; }

		/**
		 * Only permissions listed on join count, whereas Bukkit also applies permission defaults
		 * and operator status.
		 */
		public boolean hasPermission(String permission) { return permissions.contains(permission); }

		public void sendMessage(String message) { out.println("[" + name + "] " + message); }

		public void kickPlayer(String reason) {
			players.remove(name);
			out.println(name + " was kicked: " + reason);
		}
	}
}
