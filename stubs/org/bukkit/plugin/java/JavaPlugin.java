// Bukkit API stand-in. With no data folder, the config is always the one in the plugin's jar.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private Server server;

    public final void init(Server server) { this.server = server; }

    public abstract void onEnable();

    public Server getServer() { return server; }

    public void saveDefaultConfig() {}

    public FileConfiguration getConfig()
    {
        // Reparses the jar's file on each call, while Bukkit caches it.
        return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }
}
