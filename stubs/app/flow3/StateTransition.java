// Facade: androidx.compose.animation.core.Transition under the invented name app.flow3.StateTransition; the stand-in
// hub is app.flow3.SceneBinding.
package app.flow3;

public interface StateTransition {
}
