package app.identity

import app.network.StarparksHttpIdentity

/**
 * Where the StarParks HTTP identity (app id, version code, revision) is kept between runs.
 * ConflatedRefresher reads it once with [invoke] and hands each newer identity it accepts to [load].
 */
interface IdentityStore {
    /** The stored identity, or null when none has been stored yet. */
    suspend fun invoke(): StarparksHttpIdentity?

    /** Makes [identity] the stored one. */
    suspend fun load(identity: StarparksHttpIdentity)
}
