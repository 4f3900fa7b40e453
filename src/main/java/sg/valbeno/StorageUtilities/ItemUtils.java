package sg.valbeno.StorageUtilities;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class ItemUtils {

    public static ItemStack createItem(Material mat, int amount, byte data, String displayname)
    {
        ItemStack itemStack = new ItemStack(mat, amount, (short) data);
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(displayname);

        itemStack.setItemMeta(meta);

        return itemStack;
    }

    private static boolean stackInSlot(Inventory inv, int slot, ItemStack item)
    {
        if (!(inv.getItem(slot) == null))
        {
            if (inv.getItem(slot).getType() == item.getType())
            {
                // Adds the incoming amount to the stack already in the slot before the next line
                // replaces it with the incoming item.
                inv.getItem(slot).setAmount(inv.getItem(slot).getAmount() + item.getAmount());
                inv.setItem(slot, item);

                return true;
            }
            else if(inv.getItem(slot).getType() == Material.AIR)
            {
                inv.setItem(slot, item);

                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            // An empty slot is filled but still reports false, unlike the AIR case above.
            inv.setItem(slot, item);
            return false;
        }
    }

    /**
     * Two stacks with meta but only one display name still count as similar, and amounts are never
     * compared.
     */
    public static boolean isSimilar(ItemStack a, ItemStack b)
    {
        if ((a == null) || (b == null)) return false;

        if (a.getType() != b.getType())
            return false;
        if (a.getDurability() != b.getDurability())
            return false;
        // Compares the legacy data byte, which can differ even when durability matches.
        if (a.getData().getData() != b.getData().getData())
            return false;
        if ((a.hasItemMeta()) && (b.hasItemMeta()))
        {
            if ((a.getItemMeta().hasDisplayName()) && (b.getItemMeta().hasDisplayName()))
            {
                if (!a.getItemMeta().getDisplayName().equals(b.getItemMeta().getDisplayName()))
                    return false;
            }

        }

        return true;
    }

}
