package app.session

/** One play-history report: its sequence number, the play session and the seconds played. */
data class PlayHistoryItem(
    val sequence: Long,
    val sessionId: String,
    val playedSeconds: Long,
)
