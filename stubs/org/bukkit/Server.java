// Bukkit API stand-in: the server and its plugin manager; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * Returns this server, unlike Bukkit, whose getPluginManager returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception
    {
        Server server = new Server();
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
        plugin.init(server);
        plugin.onEnable();
        Inventory chest = new Inventory(args[0], 27);
        for (int i = 1; i < args.length; i += 2)
            chest.setItem(i / 2, new ItemStack(Material.valueOf(args[i]), Integer.parseInt(args[i + 1]), (short) 0));
        // Calls every @EventHandler method with the close event, without matching its parameter
        // type as Bukkit does.
        for (Listener listener : server.listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class))
                    method.invoke(listener, new InventoryCloseEvent(chest));
        for (int slot = 0; slot < chest.getSize(); slot++)
            if (chest.getItem(slot) != null)
                System.out.println(slot + ": " + chest.getItem(slot).getType() + " " + chest.getItem(slot).getAmount());
    }
}
