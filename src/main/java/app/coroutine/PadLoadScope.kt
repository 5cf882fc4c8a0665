// SuspendBlock case 0's capture: a scope whose session refreshes for a game experience (the refresh takes the
// case's continuation and may return COROUTINE_SUSPENDED).
package app.coroutine

import app.game.GameExperience

interface PadLoadScope {
    val session: ExperienceRefresher
}

interface ExperienceRefresher {
    fun refresh(experience: GameExperience, continuation: Any?): Any?
}
