// Facade: androidx.compose.runtime.ProvidedValue under the name app.compose.runtime.s1_2; see g1.s1_2.
package app.compose.runtime;

public class s1_2 extends g1.s1_2 {
    protected s1_2(androidx.compose.runtime.ProvidedValue<?> value) {
        super(value);
    }
}
