// Facade: androidx.collection.IntObjectMapKt under the obfuscated name r.o_2 (a = the empty map).
package r;

public final class o_2 {
    private o_2() {
    }

    /** emptyIntObjectMap() */
    public static final z_2 a = new z_2();
}
