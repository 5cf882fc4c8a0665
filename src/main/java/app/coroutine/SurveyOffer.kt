package app.coroutine

import app.game.ExitReason
import app.game.GameExperience
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** CoroutineWorker's names for the survey controller and the survey it reports an exit for. */
typealias SessionReporter = FeedbackController
typealias ReportedSession = ExperienceSurveyState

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

/** CoroutineWorker kind 0 calls the offer report(experience, snapshot, generation); the snapshot is not needed. */
suspend fun FeedbackController.report(experience: GameExperience, snapshot: Any?, generation: Long): Boolean =
    offerSurvey(generation, experience)

/** Runs one exit answer at a time (CoroutineWorker kind 1). */
suspend fun FeedbackController.runExclusive(task: suspend () -> Unit) {
    answerLock.withLock { task() }
}

/**
 * Sends the player's exit reason and free text for the survey's session (POST v1/game-experience/{session}/exit).
 * An answer that cannot be sent is dropped: the survey has already moved on.
 */
class ExitReportTask(
    private val controller: FeedbackController,
    private val session: ExperienceSurveyState,
    private val reason: ExitReason,
    private val detail: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            controller.client.submitSurveyResponse(
                session.experience.sessionId,
                "exit",
                buildJsonObject {
                    put("gameId", JsonPrimitive(session.experience.gameId))
                    put("reason", JsonPrimitive(reason.name))
                    put("detail", JsonPrimitive(detail))
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
