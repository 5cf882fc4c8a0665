package app.coroutine;

import app.network.SurveyClient;

/**
 * The survey controller the root screen holds (a FeedbackController): the prompt's buttons move
 * the shown survey to its problems or other step, or dismiss it.
 */
public final class SurveyController extends FeedbackController {

    public SurveyController(SurveyClient client, SurveyLifecycleCallback settings) {
        super(client, settings);
    }

    /** The player picked "problems": the survey goes on with the problems step. */
    public final void problems() {
        moveTo(SurveyStep.PROBLEMS);
    }

    /** The player picked "other": the survey goes on with the other step. */
    public final void other() {
        moveTo(SurveyStep.OTHER);
    }

    /** The player closed the prompt: nothing is shown any more. */
    public final void dismiss() {
        state.setValue(null);
    }

    private void moveTo(SurveyStep step) {
        ExperienceSurveyState current = (ExperienceSurveyState) state.getValue();
        if (current != null) {
            state.setValue(ExperienceSurveyState.withStep(current, step));
        }
    }
}
