/*
 * Drives the stub server end to end and checks the slots it prints after the close event, how
 * ItemUtils.isSimilar treats a createItem result, and that createItem keeps the amount.
 */
package sg.valbeno.StorageUtilities;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class StorageUtilitiesTest {

    @Test
    public void deepStorageMergesSimilarStacksOnClose() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures standard output so the slot listing printed by Server.main can be compared.
        System.setOut(new PrintStream(out));
        // The first argument is the chest title, which must equal the configured title or nothing
        // merges; the type and amount pairs go into slots 0, 1 and 2.
        Server.main(new String[] {"\u00a75Deep Storage", "STONE", "40", "DIRT", "5", "STONE", "50"});
        assertEquals("0: STONE 90\n1: DIRT 5\n", out.toString());
        assertEquals(false, ItemUtils.isSimilar(new ItemStack(Material.STONE, 1, (short) 0), ItemUtils.createItem(Material.STONE, 1, (byte) 0, "a")));
    }

    @Test
    public void createItemKeepsTheAmount()
    {
        assertEquals(3, ItemUtils.createItem(Material.DIRT, 3, (byte) 0, "a").getAmount());
    }
}
