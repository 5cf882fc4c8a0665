// Facade: androidx.compose.runtime.Updater's compositeKeyHash setter (the set-if-changed of ComposeUiNode's
// SetCompositeKeyHash) under the invented name app.helpers.ComposeUtil; r.h0_2.I is the body.
package app.helpers;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void setCompositeKey(int hash, Object composer, Object setter, Object composer2, Object block) {
        r.h0_2.I(hash, composer, setter, composer2, block);
    }
}
