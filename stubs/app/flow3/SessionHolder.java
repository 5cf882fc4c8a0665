// Facade: animation-core's Animatable<Float> under the name app.flow3.SessionHolder: the bottom sheet's predictive-back
// progress, which TaskDispatcher kind 1 hands to StreamJob kind 7 (= app.data.ProfileJob case 7, animateTo(0f)).
// No Animatable stand-in exists yet; the one that is written should implement this name.
package app.flow3;

public interface SessionHolder {
}
