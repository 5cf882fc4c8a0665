// Facade: androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline, LastBaseline) under the obfuscated name u2.d_2.
package u2;

public final class d_2 {
    /** FirstBaseline */
    public static final Object a = "FirstBaseline";
    /** LastBaseline */
    public static final Object b = "LastBaseline";

    private d_2() {
    }
}
