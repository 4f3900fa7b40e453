/*
 * On enable, writes the default config if absent, wraps the loaded config in the shared
 * storageConfig, then registers a DeepStorageListener to receive events.
 */
package sg.valbeno.StorageUtilities;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import unnamed.DeepStorageListener;

public class Main extends JavaPlugin {

    public static ConfigWrapper storageConfig;
    private static Plugin plugin;

    @Override
    public void onEnable()
    {
        this.saveDefaultConfig();
        storageConfig = new ConfigWrapper(this.getConfig());
        DeepStorageListener slistener = new DeepStorageListener(this);
        this.getServer().getPluginManager().registerEvents(slistener, this);
    }

}
