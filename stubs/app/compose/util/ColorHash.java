// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.compose.util.ColorHash.
package app.compose.util;

public final class ColorHash {
    private ColorHash() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then Updater.init(block) */
    public static void rowLayout(int hash, Object composer, Object setter, Object composer2, Object block) {
        g1.r_2.I(composer, setter, Integer.valueOf(hash));
        g1.r_2.E(composer2, block);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then Updater.init(block) */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        g1.r_2.I(composer, setter, Integer.valueOf(hash));
        g1.r_2.E(composer2, block);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then Updater.init(block) */
    public static void setHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        g1.r_2.I(composer, setter, Integer.valueOf(hash));
        g1.r_2.E(composer2, block);
    }
}
