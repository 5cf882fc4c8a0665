// Facade: androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext, LocalView) under the invented name
// app.platform.PlatformLocals; the locals are x2.h0_2's (provided by the host).
package app.platform;

public class PlatformLocals {
    public PlatformLocals() {
    }
    public static final g1.s2_2 LOCAL_CONTEXT = x2.h0_2.b;
    public static final g1.s2_2 localView = x2.h0_2.f;
}
