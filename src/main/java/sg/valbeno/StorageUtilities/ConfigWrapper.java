package sg.valbeno.StorageUtilities;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigWrapper{

    private FileConfiguration config;

    /*
     * Wraps the given plugin configuration.
     *
     * translateColors("some.path") returns the string at that path with '&' color codes
     * turned into Minecraft section-sign color codes.
     */
    public ConfigWrapper(FileConfiguration config) {
        this.config = config;
    }

    public final String translateColors(String path){
        // Throws NullPointerException when the path is missing, since getString then returns null.
        return config.getString(path).replace('&', '\247');
    }

    public final FileConfiguration getConfig() {
        return config;
    }

    /**
     * Leaves config null, so both methods on an instance made this way fail.
     */
    public ConfigWrapper() {}

}
