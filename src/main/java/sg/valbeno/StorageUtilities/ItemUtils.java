/*
 * Builds display-named item stacks, places a stack into an inventory slot by merging it with a
 * same-type stack, and matches two stacks by type, durability, data byte and display name. The
 * helpers are static and share no state.
 */
package sg.valbeno.StorageUtilities;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class ItemUtils {

    public static ItemStack createItem(Material mat, int amount, byte data, String displayname)
    {
        ItemStack itemStack = new ItemStack(mat, amount, data);
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(displayname);

        itemStack.setItemMeta(meta);

        return itemStack;
    }

    /**
     * Returns true when the item lands in the slot. On a type match the slot's amount is added to
     * the passed stack itself, so 10 in the slot plus 5 passed makes that stack 15 and it replaces
     * the slot; another non-air type leaves the slot alone and returns false.
     */
    private static boolean stackInSlot(Inventory inv, int slot, ItemStack item)
    {
        if (!(inv.getItem(slot) == null))
        {
            if (inv.getItem(slot).getType() == item.getType())
            {
                item.setAmount(inv.getItem(slot).getAmount() + item.getAmount());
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
            inv.setItem(slot, item);
            return true;
        }
    }

    /**
     * Stacks whose display names differ are not similar, and amounts are never
     * compared.
     */
    public static boolean isSimilar(ItemStack a, ItemStack b)
    {
        if ((a == null) || (b == null)) return false;

        if (a.getType() != b.getType())
            return false;
        if (a.getDurability() != b.getDurability())
            return false;
        if (a.getData().getData() != b.getData().getData())
            return false;
        // A display name is checked only when one side has meta, and Objects.equals makes a named
        // stack differ from an unnamed one.
        if ((a.hasItemMeta()) || (b.hasItemMeta()))
        {
            if ((a.getItemMeta().hasDisplayName()) || (b.getItemMeta().hasDisplayName()))
            {
                if (!Objects.equals(a.getItemMeta().getDisplayName(), b.getItemMeta().getDisplayName()))
                    return false;
            }

        }

        return true;
    }

}
