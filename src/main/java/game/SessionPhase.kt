package game

/** How far a session got: still starting, or playing. */
enum class SessionPhase {
    STARTUP,
    PLAY,
}
