// Facade: the holder of okhttp3.RequestBody.Companion under the obfuscated name mh.a0_2.
package mh;

public final class a0_2 {
    public static final y_2 a = new y_2();

    private a0_2() {
    }
}
