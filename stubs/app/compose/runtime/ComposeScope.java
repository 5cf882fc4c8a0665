// Facade: androidx.compose.runtime.DisposableEffectScope under the name app.compose.runtime.ComposeScope
// (app.compose.runtime.b0_2 implements it).
package app.compose.runtime;

public interface ComposeScope {
}
