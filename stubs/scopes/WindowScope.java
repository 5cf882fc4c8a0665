// Facade: androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the invented name scopes.WindowScope
// (t5.d_2 is the hub and implements it).
package scopes;

public interface WindowScope {
}
