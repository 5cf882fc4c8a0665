// Facade: androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection, LocalUriHandler
// ...) under the obfuscated name x2.i1_2: real runtime CompositionLocals with plain values.
package x2;

public final class i1_2 {
    /** LocalClipboardManager */
    public static final g1.s2_2 e = new g1.s2_2(() -> uitree.Locals.noLocal("LocalClipboardManager"));
    /** LocalDensity: the display metrics of the system resources until the host provides its own */
    public static final g1.s2_2 h = new g1.s2_2(uitree.Locals::systemDensity);
    /** LocalInputModeManager */
    public static final g1.s2_2 m = new g1.s2_2(() -> uitree.Locals.noLocal("LocalInputModeManager"));
    /** LocalLayoutDirection */
    public static final g1.s2_2 n = new g1.s2_2(() -> t3.m_2.Ltr);
    /** LocalLocaleList */
    public static final g1.s2_2 p = new g1.s2_2(() -> uitree.Locals.noLocal("LocalLocaleList"));
    /** LocalUriHandler */
    public static final g1.s2_2 t = new g1.s2_2(() -> uitree.Locals.noLocal("LocalUriHandler"));
    /** LocalViewConfiguration */
    public static final g1.s2_2 u = new g1.s2_2(() -> uitree.Locals.noLocal("LocalViewConfiguration"));
    /** LocalWindowInfo */
    public static final g1.s2_2 v = new g1.s2_2(() -> uitree.Locals.noLocal("LocalWindowInfo"));
    /** LocalScrollCaptureInProgress */
    public static final g1.s2_2 y = new g1.s2_2(() -> Boolean.FALSE);

    private i1_2() {
    }
}
