package app.navigation;

/**
 * A no-argument action on an int state. Kind 1 (ProfileScreen's queue-recovery continue) raises
 * the request counter RootScreen keeps (its tab state, starting at 0) by one; RootNavigation's
 * TabIndexEffect runs its action for every raised value.
 */
public final class IntStateAction implements ig.Function0 {
    public final g1.i1_2 state;
    public final int kind;

    public IntStateAction(g1.i1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.state.h() + 1);
        return tf.x_2.a;
    }
}
