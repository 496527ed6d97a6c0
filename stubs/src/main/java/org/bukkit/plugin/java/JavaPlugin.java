// Stand-in for the server's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.Server;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    private File dataFolder;
    private Listener listener;

    public void onEnable() {
    }

    public Server getServer() {
        return () -> (listener, plugin) -> this.listener = listener;
    }

    public FileConfiguration getConfig() {
        File file = new File(dataFolder, "config.yml");
        return file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
    }

    public void saveDefaultConfig() {
        try {
            if (dataFolder.mkdirs()) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
