// Facade: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration, LocalContext,
// LocalResources, LocalView) under the obfuscated name x2.h0_2: real runtime CompositionLocals, provided by the
// host (uitree.UiLocalsKt.ProvideAndroidLocals).
package x2;

public final class h0_2 {
    /** LocalConfiguration */
    public static final g1.s2_2 a = new g1.s2_2(() -> uitree.Locals.noLocal("LocalConfiguration"));
    /** LocalContext */
    public static final g1.s2_2 b = new g1.s2_2(() -> uitree.Locals.noLocal("LocalContext"));
    /** LocalResources */
    public static final g1.s2_2 c = new g1.s2_2(() -> uitree.Locals.noLocal("LocalResources"));
    /** LocalView */
    public static final g1.s2_2 f = new g1.s2_2(() -> uitree.Locals.noLocal("LocalView"));

    private h0_2() {
    }
}
