// Facade: androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode) under the obfuscated name x2.t1_2.
package x2;

public final class t1_2 {
    /** LocalInspectionMode */
    public static final g1.s2_2 a = new g1.s2_2(() -> Boolean.FALSE);

    private t1_2() {
    }
}
