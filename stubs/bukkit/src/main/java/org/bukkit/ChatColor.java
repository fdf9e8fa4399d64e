// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit has many more colors and formats.
	 */
	RED('c'), GREEN('a'), YELLOW('e'), BOLD('l'), UNDERLINE('n');

	private final char code;

	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "§" + code; }
}
