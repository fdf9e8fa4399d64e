/*
 * Loads the compiled plug-in into the Bukkit stub server, plays scripted console lines such as
 * joins, commands, egg throws and bucket fills, and compares the server's whole printed transcript
 * with the expected lines.
 */
package me.pelmero.edolcore;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	/**
	 * §c is how ChatColor.RED renders, so this matches the red refusal that HelloCommand sends.
	 */
	private static final String REFUSAL = "§cYou do not have permission to execute this command!";
	private static final String CONSOLE = "[console] Only players may execute this command!";

	/**
	 * Each call starts a fresh server from target/classes, so the plug-in and its plugin.yml must
	 * be built first; lines is split on ", ", so a single step must not contain that pair.
	 */
	private void check(String lines, String... expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server server = new Server(new PrintStream(out, true, "UTF-8"));
		server.load(new File("target/classes"));
		for (String line : lines.split(", ")) {
			server.run(line);
		}
		// The match is exact, including the enable line and a trailing newline, so changing the
		// plug-in's name or version means editing this string too.
		assertEquals("Enabled EdolCore 0.13\n" + String.join("\n", expected) + "\n", out.toString("UTF-8"));
	}

	@Test
	public void changelog() throws Exception {
		check("join alice edolcore.changelog.see, join bob, alice /changelog, bob /changelog, console /changelog",
				"[alice] §e§lChangelog for Edol Core 0.13",
				"[alice] §a1. Given FirstTimeAnnouncement its own version number",
				"[alice] §a2. Disabled water bucket filling, just to test eventHandlers",
				"[bob] " + REFUSAL, "[bob] /changelog", CONSOLE);
	}

	@Test
	public void hello() throws Exception {
		check("join alice edolcore.hello.use, join bob, alice /hello, bob /hello, console /hello",
				"[alice] §aHello alice!", "[bob] " + REFUSAL, "[bob] /hello", CONSOLE);
	}

	@Test
	public void help() throws Exception {
		check("join bob, bob /help, console /help",
				"[bob] §e§lEdol Core commands",
				"[bob] §a/hello - Greets you by name",
				"[bob] §a/changelog - Shows what changed in this version",
				"[bob] §a/help - Lists the commands of Edol Core", CONSOLE);
	}

	/**
	 * Traced: alice's egg gets her kicked, so her /hello finds nobody online; bob lacks
	 * edolcore.placebucket, so his fill is cancelled, while carol's goes through.
	 */
	@Test
	public void eggKicksAndBucketNeedsPermission() throws Exception {
		check("join alice, join bob, join carol edolcore.placebucket, alice egg, alice /hello, bob bucket, carol bucket",
				"[alice] §cYou threw an egg! Kicking...", "alice was kicked: §cYou threw an egg :P",
				"Nobody named alice is online", "[bob] §cYou cannot fill your bucket!", "bob's bucket stays empty",
				"carol filled a bucket");
	}
}
