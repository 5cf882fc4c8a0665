// Facade: androidx.lifecycle.compose.LocalLifecycleOwner under an invented name (the same local as t5.f_2.a).
package app.lifecycle;

public final class LifecycleLocals {
    public static final g1.s2_2 LOCAL_LIFECYCLE_OWNER = t5.f_2.a;

    private LifecycleLocals() {
    }
}
