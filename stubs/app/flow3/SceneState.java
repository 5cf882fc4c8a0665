// Stand-in: androidx.compose.animation.core.SeekableTransitionState (NavDisplay's scene transition state) under
// the name app.flow3.SceneState: the current and the target scene, both starting at the initial one (the plain UI
// runs no animation).
package app.flow3;

public final class SceneState {
    public final g1.l1_2 currentState;
    public final g1.l1_2 targetState;

    public SceneState(Object initialState) {
        this.currentState = g1.r_2.B(initialState);
        this.targetState = g1.r_2.B(initialState);
    }
}
