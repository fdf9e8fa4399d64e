/*
 * Reacts to player events: throwing an egg gets the player kicked, and filling a bucket is
 * cancelled unless the player has the bucket permission.
 */
package me.pelmero.edolcore.eventhandlers;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerListener implements Listener {
    public PlayerListener(JavaPlugin plugin){
        // Registering in the constructor ties these handlers to whichever plugin creates the
        // listener.
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onThrow(PlayerEggThrowEvent event) throws InterruptedException {
        Player plr = event.getPlayer();
        plr.sendMessage(ChatColor.RED + "You threw an egg! Kicking...");
        plr.kickPlayer(ChatColor.RED + "You threw an egg :P");
    }

    @EventHandler
    public void onBucketFill(PlayerBucketFillEvent event){
        Player plr = event.getPlayer();
        if(!(plr.hasPermission("edolcore.placebucket"))){
            // Cancelling keeps the bucket from filling, and the message tells the player why.
            event.setCancelled(true);
            plr.sendMessage(ChatColor.RED + "You cannot fill your bucket!");
        }
    }
}
