// The play-history service as PageLoadRoutine id 9 uses it: links a history session to a profile.
package data

interface HistoryApi {
    fun attachProfile(sessionId: String?, profileId: String, continuation: Any?): Any?
}
