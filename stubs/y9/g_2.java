// Stand-in: androidx.window.layout.WindowInfoTracker's debug flag holder under the obfuscated name g_2.
package y9;

public final class g_2 {
    public static final g_2 a = new g_2();

    public final boolean debug = false;

    private g_2() {
    }
}
