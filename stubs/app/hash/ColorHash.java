// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.hash.ColorHash.
package app.hash;

public final class ColorHash {
    private ColorHash() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then Updater.init(block) */
    public static void applyCompositionHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        g1.r_2.I(composer, setter, Integer.valueOf(hash));
        g1.r_2.E(composer2, block);
    }
}
