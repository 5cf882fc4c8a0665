package app.network

import app.game.Region

/**
 * The timed network call of the account and launch flows: [block] runs under [label] as
 * GameSessionLog.runTimed logs it (duration, ok or failed; a failure is rethrown unchanged). [provider]
 * is the region the phase is logged for when it is one (the account calls pass null).
 */
object NetworkCall {
    suspend fun <T> execute(label: String, provider: Any?, block: suspend () -> T): T =
        GameSessionLog.runTimed(label, provider as? Region, block)
}
