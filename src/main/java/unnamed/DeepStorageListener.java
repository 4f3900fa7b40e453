/*
 * Merges stacks when an inventory titled like the configured title closes: for each slot, every
 * later slot with a similar stack adds its amount to that slot and is emptied.
 */
package unnamed;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

import sg.valbeno.StorageUtilities.ItemUtils;
import sg.valbeno.StorageUtilities.Main;

public class DeepStorageListener implements Listener {

    /**
     * This is read once per listener, so Main.storageConfig must be loaded before the listener is
     * built.
     */
    private final String title = Main.storageConfig.translateColors("title");

    public DeepStorageListener(Main plugin)
    {
    }

    // Merges similar stacks of a deep storage chest when it is closed, past 64 a stack.
    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event)
    {
        Inventory inv = event.getInventory();
        if (!inv.getTitle().equals(title))
            return;
        // For example, STONE 40, DIRT 5 and STONE 50 in slots 0 to 2 end as STONE 90 in slot 0,
        // DIRT 5 in slot 1 and an empty slot 2.
        for (int i = 0; i < inv.getSize(); i++)
            for (int j = i + 1; j < inv.getSize(); j++)
                if (ItemUtils.isSimilar(inv.getItem(i), inv.getItem(j)))
                {
                    inv.getItem(i).setAmount(inv.getItem(i).getAmount() + inv.getItem(j).getAmount());
                    inv.setItem(j, null);
                }
    }
}
