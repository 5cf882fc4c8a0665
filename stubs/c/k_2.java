// Facade: androidx.activity.compose.LocalActivityResultRegistryOwner under the obfuscated name k_2 (a = the local; the
// composition root provides the activity).
package c;

public final class k_2 {
    public static final g1.v_2 a = new g1.v_2(() -> null);

    private k_2() {
    }
}
