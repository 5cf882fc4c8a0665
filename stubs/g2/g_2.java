// Facade: androidx.compose.ui.graphics.drawscope.Fill under the obfuscated name g2.g_2.
package g2;

public final class g_2 extends e_2 {
    /** Fill */
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
