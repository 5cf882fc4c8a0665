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
}
