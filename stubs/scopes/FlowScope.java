// Facade: androidx.compose.runtime.DisposableEffectScope under the invented name scopes.FlowScope (app.compose.runtime.b0_2
// implements it).
package scopes;

public interface FlowScope {
}
