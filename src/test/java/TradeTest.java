/*
 * JUnit tests that drive the trading cart, the stored word list and the resource table through
 * their static entry points. The cart tests share static state, and the second one removes
 * everything it adds before it ends. The word-list test defines a second copy of WordListStore in
 * its own class loader, so that the copy has to rebuild its list from storage.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;

public class TradeTest {
    @Test
    public void advertAddsReplacesFindsAndRemoves() {
        Product bow = new Product((short) 1, "Bow");
        Cart.addOrUpdate(bow, "5 100");
        // A second update for the same product replaces the first one rather than adding to it, so
        // the quantity becomes 7, not 12.
        Cart.addOrUpdate(bow, "7 90");
        assertEquals(7, Cart.find((short) 1).quantity);
        // "lots" is not a quantity and price pair, so the entry keeps the price of 90 set earlier.
        Cart.addOrUpdate(bow, "lots");
        assertEquals(90, Cart.find((short) 1).price);
        Cart.remove(bow);
        assertNull(Cart.find((short) 1));
    }

    @Test
    public void advertTakesTheAvailableItemsInTurn() {
        Seller.current().name = "Ann";
        Product bow = new Product((short) 1, "Bow");
        Product cap = new Product((short) 2, "Cap");
        Product axe = new Product((short) 3, "Axe");
        Cart.addOrUpdate(bow, "5 100");
        // A quantity of 0 keeps Cap out of the rotation, so the adverts go Axe, Bow, Axe.
        Cart.addOrUpdate(cap, "0 10");
        Cart.addOrUpdate(axe, "2 30");
        assertEquals("@Ann mua Axe 2k 30 c\u00e1i, b\u00e1n pm ho\u1eb7c gd", Cart.describe());
        assertEquals("@Ann mua Bow 5k 100 c\u00e1i, b\u00e1n pm ho\u1eb7c gd", Cart.describe());
        assertTrue(Cart.describe().contains("Axe"));
        Cart.remove(bow);
        Cart.remove(axe);
        assertFalse(Cart.hasAvailable());
        // Cap is the only entry left, and it has nothing available, so describe returns an empty
        // string.
        assertEquals("", Cart.describe());
        Cart.remove(cap);
        assertEquals("", Cart.describe());
    }

    @Test
    public void wordListOutlivesAReload() throws Exception {
        Phone.start();
        WordListStore.clear();
        WordListStore.add("a");
        WordListStore.add("b");
        // The repeated "a" is stored only once, and the numbered list below starts counting at 0.
        WordListStore.add("a");
        WordListStore.add("c");
        WordListStore.remove("c");
        assertEquals(Arrays.asList("0. a", "1. b"), WordListStore.listNumbered());
        // WordListStore loaded anew reads the list back from its record store.
        ClassLoader fresh = new ClassLoader(getClass().getClassLoader()) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Every other class comes from the parent loader. Only WordListStore gets a fresh
                // definition from its own class file bytes.
                if (!name.equals("WordListStore")) {
                    return super.loadClass(name, resolve);
                }
                try (InputStream in = getResourceAsStream("WordListStore.class")) {
                    byte[] code = in.readAllBytes();
                    return defineClass(name, code, 0, code.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        Object reloaded = fresh.loadClass("WordListStore").getField("entries").get(null);
        assertEquals(Arrays.asList("a", "b"), reloaded);
        // A distinct list object shows that the copy read its entries back instead of sharing the
        // original copy's memory.
        assertFalse(reloaded == WordListStore.entries);
    }

    @Test
    public void resourceTableWithoutDataDoesNotParse() {
        assertFalse(ResourceTable.parse());
    }
}
