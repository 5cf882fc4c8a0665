// Facade: androidx.compose.runtime.ProvidedValue (final in the runtime, so held) under the obfuscated name g1.s1_2.
package g1;

import androidx.compose.runtime.ProvidedValue;

public class s1_2 {
    /** The runtime's provided value. */
    public final ProvidedValue<?> value;

    protected s1_2(ProvidedValue<?> value) {
        this.value = value;
    }

    /** The runtime's provided value under any of its names. */
    public static ProvidedValue<?> unwrap(Object provided) {
        return provided instanceof s1_2 ? ((s1_2) provided).value : (ProvidedValue<?>) provided;
    }
}
