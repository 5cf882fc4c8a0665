package game

import app.game.Region

/** What is known of a session that ended early: its id, length, phase and why it ended. */
data class SessionEndReport(
    val sessionId: String?,
    val gameId: Long,
    val playedSeconds: Long,
    val phase: SessionPhase,
    val reason: String,
    val region: Region?,
)
