// The values TonePlaybackCoroutine.applySelection sends: the chosen selection, the server's version of it and the
// request still running for it.
package app.model

interface Selection

interface VersionInfo {
    val value: Long
}

interface ActiveRequest {
    val version: Long
    val requestId: String
}
