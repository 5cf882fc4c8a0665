// Stand-in: androidx.compose.animation.core.Transition (of a SceneState) under the invented name app.flow3.SceneBinding:
// current reads the state's current scene, target its target scene. The plain UI settles at once, so both move together.
package app.flow3;

public final class SceneBinding implements StateTransition {
    public final SceneState state;
    public final measurement.AbstractPipelineNode current;
    public final app.compose.runtime.StateRef target;

    public SceneBinding(SceneState state) {
        this.state = state;
        this.current = new Current(state);
        this.target = () -> state.targetState.getValue();
    }

    /** the current state as the code reads it (getValue) */
    private static final class Current extends measurement.AbstractPipelineNode {
        private final SceneState state;

        Current(SceneState state) {
            super(2);
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.currentState.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 createListener(handlers.FrameHandler scope) {
            throw new UnsupportedOperationException("a transition state has no listeners");
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onStart(handlers.FrameHandler scope) {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onRequest(handlers.SessionHandle request) {
        }
    }
}
