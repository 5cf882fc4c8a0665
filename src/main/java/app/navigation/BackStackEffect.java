package app.navigation;

/**
 * The effect AppRoot runs each time the back stack changes: a stack left empty is reset to Home alone
 * (SelectionUpdate's reset kind). kind is carried only so that copies made by o keep it.
 */
public final class BackStackEffect extends zf.i_2 implements ig.p_2 {
    public final l8.c_2 backStack;
    public final int kind;

    public BackStackEffect(l8.c_2 backStack, xf.c_2 completion, int kind) {
        super(2, completion);
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((BackStackEffect) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new BackStackEffect(this.backStack, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        if (this.backStack.isEmpty()) {
            new SelectionUpdate(this.backStack, 2).run();
        }
        return tf.x_2.a;
    }
}
