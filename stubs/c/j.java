// Facade: androidx.activity.compose.LocalActivity under the obfuscated name j (a = the local; the composition root
// provides the activity).
package c;

public final class j {
    public static final g1.v_2 a = new g1.v_2(() -> null);

    private j() {
    }
}
