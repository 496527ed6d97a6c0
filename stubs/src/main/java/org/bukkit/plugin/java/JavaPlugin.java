// Stand-in for the server's JavaPlugin; its main is the server, which enables the plug-in and hands it each block broken.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicBoolean;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;

public abstract class JavaPlugin {
    private File dataFolder;
    private Listener listener;
    private FileConfiguration config = new YamlConfiguration();

    public void onEnable() {
    }

    public Server getServer() {
        // Keeps only the last listener and ignores the plugin, unlike Bukkit, which keeps every
        // listener registered.
        return () -> (listener, plugin) -> this.listener = listener;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        try {
            // Copies only when the folder is newly made; Bukkit copies whenever config.yml is
            // missing.
            if (dataFolder.mkdirs()) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
            config = YamlConfiguration.loadConfiguration(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        FileConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.dataFolder = new File("plugins", description.getString("name"));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            Block block = new Block(new Material(in.next()), new Location(in.nextInt(), in.nextInt(), in.nextInt()));
            BlockBreakEvent event = new BlockBreakEvent(block, (title, subtitle, fadeIn, stay, fadeOut) -> System.out.println(subtitle), new AtomicBoolean());
            for (Method method : plugin.listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(plugin.listener, event);
                }
            }
            System.out.println(event.cancelled().get() ? "hit" : "broken");
        }
    }
}
