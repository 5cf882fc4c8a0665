// Facade: androidx.compose.runtime.DisposableEffectScope under the invented name runtime.Receiver (app.compose.runtime.b0_2,
// the scope every DisposableEffect block gets, is one).
package runtime;

public interface Receiver {
}
