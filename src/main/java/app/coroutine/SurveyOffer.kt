package app.coroutine

import app.game.GameExperience

/**
 * Offers the post-session survey for an ended game session: only while the survey may go on
 * (settings), for the current owner, when the survey server finds the session eligible, and only
 * if the survey was not dropped (generation) while the server was asked. Then the survey is shown
 * at its first step. Returns whether it is shown.
 */
suspend fun FeedbackController.offerSurvey(generation: Long, experience: GameExperience): Boolean {
    if (generation != this.generation || settings.isEnabled() != true) {
        return false
    }
    val owner = client.owner.getOwnerId() ?: return false
    if (!client.isSurveyEligible(experience)) {
        return false
    }
    // The account or the survey may have changed while the server was asked.
    if (generation != this.generation || owner != client.owner.getOwnerId()) {
        return false
    }
    state.value = ExperienceSurveyState(experience, owner, SurveyStep.QUESTION)
    return true
}
