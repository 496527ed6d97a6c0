/*
 * Gives non-whitelisted blocks hit points: the first three breaks of a block are cancelled, and
 * each one moves its location through three in-memory lists and shows a configured title, while
 * the fourth break goes through. Progress lives only in these fields, so it resets when the plugin
 * reloads.
 */
package me.zalnotor.blockhp;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(this, this);
        getConfig().options().copyDefaults();
        saveDefaultConfig();
    }
    // Block locations hit once (75hp), twice (50hp) and three times (25hp)
    private ArrayList<Location> list1 = new ArrayList<Location>();
    private ArrayList<Location> list2 = new ArrayList<Location>();
    private ArrayList<Location> list3 = new ArrayList<Location>();

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
        Player player = e.getPlayer();
        // Material enum names such as STONE listed under this key break normally and are never
        // tracked.
        if (getConfig().getStringList("blocks-whitelist").contains(e.getBlock().getType().name())) {
            return;
        } else {
            // Locations match by world and coordinates, so hits from different players add up on
            // the same block.
            if (list1.contains(e.getBlock().getLocation())) {
                list2.add(e.getBlock().getLocation());
                list1.remove(e.getBlock().getLocation());
                e.setCancelled(true);
                // Title timings are in ticks: fade in, stay, fade out.
                player.sendTitle("", ChatColor.translateAlternateColorCodes('&', getConfig().getString("50hp-message")), 5, 10, 5);
            } else if (list2.contains(e.getBlock().getLocation())) {
                list2.remove(e.getBlock().getLocation());
                list3.add(e.getBlock().getLocation());
                player.sendTitle("", ChatColor.translateAlternateColorCodes('&', getConfig().getString("25hp-message")), 5, 10, 5);
                e.setCancelled(true);
            } else if (list3.contains(e.getBlock().getLocation())) {
                // Left uncancelled, so the block breaks, and a block placed here later starts
                // again at full health.
                list3.remove(e.getBlock().getLocation());
                if (getConfig().getBoolean("send-block-break-message")) {
                    player.sendTitle("", ChatColor.translateAlternateColorCodes('&', getConfig().getString("block-break-message")), 5, 10, 5);
                }
            } else {
                // Trace: break one adds here (75hp), break two moves it to list2 (50hp), break
                // three to list3 (25hp), and break four destroys it.
                list1.add(e.getBlock().getLocation());
                player.sendTitle("", ChatColor.translateAlternateColorCodes('&', getConfig().getString("75hp-message")), 5, 10, 5);
                e.setCancelled(true);
            }
        }
    }
}
