// Facade: androidx.compose.runtime.DisposableEffectResult under the name app.compose.runtime.DisposableEffectResult.
package app.compose.runtime;

public interface DisposableEffectResult extends g1.a0_2 {
}
