// Facade: androidx.compose.runtime.saveable.LocalSaveableStateRegistry (staticCompositionLocalOf { null }) under
// the obfuscated name t1.LifecycleLocals; the host provides no registry, so its default is null.
package t1;

import kotlin.jvm.functions.Function0;

public final class LifecycleLocals {
    public static final g1.s2_2 local = new g1.s2_2((Function0<Object>) () -> null);

    private LifecycleLocals() {
    }
}
