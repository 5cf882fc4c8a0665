// Facade: androidx.lifecycle.compose.LifecycleEventEffect under the invented name app.lifecycle.CursorUtils (the same
// call as app.lifecycle.LifecycleEffects.onLifecycleEvent): onEvent on each such event of the owner's lifecycle,
// a null owner meaning the LocalLifecycleOwner.
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void onLifecycleEvent(Object event, LifecycleOwner owner, Function0 onEvent, g1.i0_2 composer, int changed) {
        LifecycleEffects.onLifecycleEvent(event, owner, onEvent, composer, changed);
    }
}
