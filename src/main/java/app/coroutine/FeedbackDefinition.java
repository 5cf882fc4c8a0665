package app.coroutine;

/**
 * The part of the post-session survey that a survey offer checks: generation goes up each time
 * the survey is dropped, so an offer made under an older generation is stale. The instance is the
 * SurveyController the root screen builds.
 */
public class FeedbackDefinition {
    public long generation;
}
