package app.coroutine;

/**
 * The root screen's effect keyed on whether a game session is active (kind 0): once a session
 * starts, the survey shown before it is dropped.
 */
public final class SurveySessionEffect extends zf.i_2 implements ig.p_2 {
    public final boolean sessionActive;
    public final SurveyController controller;
    public final int kind;

    public SurveySessionEffect(boolean sessionActive, SurveyController controller, xf.c_2 completion, int kind) {
        super(2, completion);
        this.sessionActive = sessionActive;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SurveySessionEffect) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new SurveySessionEffect(sessionActive, controller, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        if (sessionActive) {
            controller.invalidate();
        }
        return tf.x_2.a;
    }
}
