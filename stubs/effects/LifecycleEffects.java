// Facade: androidx.lifecycle.compose.LifecycleEventEffect under an invented name; the event is a Lifecycle.Event or its
// obfuscated twin, and a null owner means the LocalLifecycleOwner.
package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    static Lifecycle.Event event(Object event) {
        return event instanceof androidx.lifecycle.o_2 ? ((androidx.lifecycle.o_2) event).toEvent() : (Lifecycle.Event) event;
    }

    @SuppressWarnings("unchecked")
    public static void onEvent(Object event, LifecycleOwner owner, Function0 onEvent, g1.i0_2 composer, int changed) {
        LifecycleOwner resolved = owner != null ? owner : (LifecycleOwner) composer.j(t5.f_2.a);
        LifecycleEffectKt.LifecycleEventEffect(event(event), resolved, (Function0<Unit>) onEvent, composer, changed & ~0x70, 0);
    }

    public static void onLifecycleEvent(Object event, LifecycleOwner owner, Function0 onEvent, g1.i0_2 composer, int changed) {
        onEvent(event, owner, onEvent, composer, changed);
    }
}
