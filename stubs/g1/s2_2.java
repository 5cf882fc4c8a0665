// Facade: androidx.compose.runtime.ProvidableCompositionLocal (a static one, staticCompositionLocalOf) under the
// obfuscated name g1.s2_2; a(v) = provides(v). The code's other CompositionLocal names extend it.
package g1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class s2_2 extends ProvidableCompositionLocal<Object> {
    public s2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides. */
    public app.compose.runtime.ProvidedValue a(Object value) {
        return new app.compose.runtime.ProvidedValue(provides(value));
    }

    /** As a static local: the value is held as is, and readers are not tracked. */
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
