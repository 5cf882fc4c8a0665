package app.coroutine;

import app.flow.MutableStateFlow;
import app.flow.StateCell;
import app.network.SurveyClient;

/**
 * The post-session survey (the game experience survey): state holds the survey shown now (an
 * ExperienceSurveyState, or null), client sends the answers, settings tells whether a survey may
 * go on. nextDisplayId goes up once per accepted answer.
 */
public class FeedbackController extends FeedbackDefinition {
    public final SurveyClient client;
    public final SurveyLifecycleCallback settings;
    public final MutableStateFlow state = new StateCell(null);
    public long nextDisplayId;

    /** Held while one exit answer is sent, so answers go out one at a time (runExclusive). */
    public final kotlinx.coroutines.sync.Mutex answerLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public FeedbackController(SurveyClient client, SurveyLifecycleCallback settings) {
        this.client = client;
        this.settings = settings;
    }

    /** Drops the survey shown now; an offer made before this is stale. */
    public final void invalidate() {
        synchronized (this) {
            generation++;
        }
        state.setValue(null);
    }

    /** Set once the screen that holds the controller has left the composition. */
    public boolean disposed;

    /** The prompt moved on: the shown survey goes from step from to step to (a survey at another step stays). */
    public final void changeStage(SurveyStep from, SurveyStep to) {
        ExperienceSurveyState current = (ExperienceSurveyState) state.getValue();
        if (current != null && current.step == from) {
            state.setValue(ExperienceSurveyState.withStep(current, to));
        }
    }

    /** The player closed the prompt: nothing is shown any more. */
    public final void reset() {
        state.setValue(null);
    }

    /** The holder is gone: the shown survey is dropped and pending offers are stale. */
    public final void release() {
        invalidate();
    }
}
