// Facade: androidx.compose.runtime.ProvidedValue under the name app.compose.runtime.ProvidedValue (the class of
// every provided value); see g1.s1_2.
package app.compose.runtime;

public final class ProvidedValue extends s1_2 {
    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> value) {
        super(value);
    }
}
