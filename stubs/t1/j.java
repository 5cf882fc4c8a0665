// Facade: androidx.compose.runtime.saveable.RememberSaveableKt / SaverKt under the obfuscated name t1.j.
// rememberSaveable keeps its value in the composition and starts it anew when the inputs change; the host
// provides no SaveableStateRegistry (nothing outlives the process here), so no value is written to or read
// from one, as with the library when LocalSaveableStateRegistry holds none.
package t1;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;

public class j {
    protected j() {
    }

    /** rememberSaveable(vararg inputs, init). */
    @SuppressWarnings("unchecked")
    public static Object c(Object[] inputs, Object init, Object composer, int changed) {
        return ComposablesKt.remember(inputs, (Function0<Object>) init, g1.i0_2.unwrap(composer), 0);
    }

    /** rememberSaveable(vararg inputs, saver, init). */
    public static Object d(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return c(inputs, init, composer, changed);
    }

    /** Saver(save, restore). */
    public static savers.SaverHolder b(Object save, Object restore) {
        return new savers.SaverHolder(save, restore);
    }

    /** rememberSaveableStateHolder(): one holder, kept in the composition, of the saved states of the children it holds. */
    public static t1.c_2 f(Object composer) {
        return (t1.c_2) c(new Object[0], (Function0<Object>) () -> new t1.c_2(new java.util.LinkedHashMap()), composer, 0);
    }
}
