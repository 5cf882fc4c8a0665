// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name hashing.ColorHash.
package hashing;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int addHash(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int hash(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then Updater.init(block) */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        g1.r_2.I(composer, setter, Integer.valueOf(hash));
        g1.r_2.E(composer2, block);
    }
}
