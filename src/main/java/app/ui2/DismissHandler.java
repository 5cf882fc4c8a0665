/*
 * Runs the onComplete callback once the screen state reports it is not visible; the mode 0 case
 * and the default case do the same visibility check and both return tf.x_2.a.
 */
package app.ui2;

public final class DismissHandler implements ig.l_2 {
    public final int mode;
    public final ScreenState state;
    public final ig.a_2 onComplete;

    public DismissHandler(ScreenState state, ig.a_2 onComplete, int mode) {
        this.mode = mode;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public Object b(Object obj) {
        // A non-null argument that is not a Throwable throws ClassCastException here.
        Throwable error = (Throwable) obj;
        switch (mode) {
            default:
                if (state.isVisible()) {
                } else {
                    onComplete.c();
                }
                return tf.x_2.a;
            case 0:
                if (this.state.isVisible()) {
                } else {
                    this.onComplete.c();
                }
                return tf.x_2.a;
        }
    }
}
