// Facade: androidx.compose.ui.graphics.ColorFilter under the obfuscated name e2.p_2, over android.graphics.ColorFilter.
package e2;

public class p_2 {
    public final android.graphics.ColorFilter a;

    public p_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
