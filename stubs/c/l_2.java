// Facade: androidx.activity.compose.LocalOnBackPressedDispatcherOwner under the obfuscated name l_2 (a = the local; the
// composition root provides the activity).
package c;

public final class l_2 {
    public static final g1.v_2 a = new g1.v_2(() -> null);

    private l_2() {
    }
}
