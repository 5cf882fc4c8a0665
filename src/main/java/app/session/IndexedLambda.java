package app.session;

/**
 * Size callbacks of the session screens that keep one measured value in an int state. Kind 0
 * (the control guide's bubble) keeps the height of the new size, so the bubble can be placed
 * above or below its target.
 */
public final class IndexedLambda implements ig.l_2 {
    public final g1.i1_2 state;
    public final int kind;

    public IndexedLambda(g1.i1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        switch (this.kind) {
            case 0:
                this.state.i((int) ((t3.l_2) size).a);
                return tf.x_2.a;
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
