package app.effects;

/**
 * The root navigation's effect keyed on the request counter RootScreen keeps (its tab state, which
 * starts at 0 and which the session recovery screen raises): every raised value runs the action
 * once (AppRoot passes the one that opens the root dialog); the starting 0 runs nothing.
 */
public final class TabIndexEffect extends zf.i_2 implements ig.p_2 {
    public final int tabIndex;
    public final ig.a_2 action;

    public TabIndexEffect(int tabIndex, ig.a_2 action, xf.c_2 completion) {
        super(2, completion);
        this.tabIndex = tabIndex;
        this.action = action;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((TabIndexEffect) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new TabIndexEffect(this.tabIndex, this.action, completion);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        if (this.tabIndex > 0) {
            this.action.c();
        }
        return tf.x_2.a;
    }
}
