// Facade: androidx.compose.runtime.Composer.Companion under the name runtime.SlotDefaults.
package runtime;

public final class SlotDefaults {
    public static final g1.e_2 Empty = g1.e_2.EMPTY;

    private SlotDefaults() {
    }
}
