// Facade: androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the obfuscated name e2.o_2.
package e2;

public final class o_2 {
    private o_2() {
    }

    /** Path() */
    public static l_2 a() {
        return new l_2();
    }
}
