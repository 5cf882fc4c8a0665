// Facade: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under the obfuscated
// name g1.v_2; it extends the code's other CompositionLocal names (g1.s2_2 ... app.compose.runtime.CompositionLocal).
package g1;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class v_2 extends app.compose.runtime.CompositionLocal {
    public v_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** As a dynamic local: the value is held in a state, so only its readers recompose when it changes. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null,
                true);
    }
}
