package app.coroutine;

/**
 * The survey's help answer (kind 0): the experience of the survey shown now is kept as the
 * follow-up (the contact-support dialog opens for it) and the survey is closed.
 */
public final class SurveySubmitAction implements ig.a_2, app.functions.Function0 {
    public final int kind;
    public final Object controller;
    public final Object surveyState;
    public final Object followUp;

    public SurveySubmitAction(Object controller, Object surveyState, Object followUp, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.surveyState = surveyState;
        this.followUp = followUp;
    }

    @Override
    public final Object c() {
        ExperienceSurveyState shown = (ExperienceSurveyState) ((g1.r2_2) this.surveyState).getValue();
        if (shown != null) {
            ((g1.b1_2) this.followUp).setValue(shown.experience);
        }
        ((FeedbackController) this.controller).reset();
        return tf.x_2.a;
    }
}
