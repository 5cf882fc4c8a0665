/*
 * Wraps another callback so that each call to c() forwards to it only when
 * SessionUiKt.isWaitingState reports true for the stored session; otherwise nothing runs.
 */
package app.session;

// Runs the action only while the state is a waiting state.
public final class ConditionalAction implements ig.a_2 {
    public final int mode;
    public final ServerState session;
    public final ig.a_2 onWaitingAction;

    public ConditionalAction(ServerState state, ig.a_2 action, int mode) {
        this.mode = mode;
        session = state;
        onWaitingAction = action;
    }

    @Override
    public final Object c() {
        // Both mode values take identical paths, so the mode passed to the constructor does not
        // change the outcome; each path returns tf.x_2.a.
        switch (mode) {
            case 0:
                if (SessionUiKt.isWaitingState(session)) {
                    onWaitingAction.c();
                }
                return tf.x_2.a;
            default:
                if (SessionUiKt.isWaitingState(session)) {
                    onWaitingAction.c();
                }
                return tf.x_2.a;
        }
    }
}
