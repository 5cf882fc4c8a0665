// Stand-in: animation-core's Transition.TransitionAnimationState under the name app.flow3.AnimatedValueState (the fields
// that updateInitialAndTargetValue writes; owner is the Transition it belongs to).
package app.flow3;

public class AnimatedValueState {
    public AnimatedValueState() {
    }
    public Object initialValue = null;
    public Object targetValue = null;
    /** the TargetBasedAnimation from initialValue to targetValue */
    public Request animation = null;
    public Owner owner = null;
    public boolean finished = false;
    /** needsReset */
    public boolean restartPending = false;

    /** The Transition: refreshNeeded is its updateChildrenNeeded state. */
    public static class Owner {
        public final app.compose.runtime.MutableValue refreshNeeded;

        public Owner(app.compose.runtime.MutableValue refreshNeeded) {
            this.refreshNeeded = refreshNeeded;
        }
    }
}
