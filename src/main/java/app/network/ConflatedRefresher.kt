/*
 * Holds the last accepted identity and lets callers read it or offer a newer one, with both paths
 * serialized behind one mutex. The source is read once, and the result is cached through the
 * fetched flag until a load fails. A failed load clears the flag, so the next call reads the
 * source again. An identity is accepted only if its revision is not lower than the stored one. At
 * an equal nonzero revision, its appId and versionCode must also match.
 */
package app.network

import app.identity.IdentityStore
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ConflatedRefresher(
    private val source: IdentityStore,
) : suspend () -> StarparksHttpIdentity {
    private val lock = Mutex()
    private val pending = AtomicReference<StarparksHttpIdentity>(StarparksHttpIdentity.DEFAULT)
    /**
     * fetched means the source has been read successfully. current means pending holds what the
     * source last reported or what was last loaded.
     */
    private var fetched = false
    private var current = false

    suspend fun refresh(observed: StarparksHttpIdentity?): Boolean {
        lock.lock()
        try {
            if (!fetchIfNewer() || observed == null) {
                return false
            }

            val stored = pending.get()
            // Older identities, or ones that conflict at the same revision, are rejected.
            if (
                observed.revision < stored.revision ||
                (
                    stored.revision > 0L &&
                        observed.revision == stored.revision &&
                        (
                            observed.appId != stored.appId ||
                                observed.versionCode != stored.versionCode
                            )
                    )
            ) {
                return false
            }
            // Skips the load when the stored identity is current and equals the observed one.
            if (current && observed == stored) {
                return true
            }

            try {
                source.load(observed)
            } catch (error: CancellationException) {
                // Both flags are cleared on any failed load, so the next refresh or invoke reads
                // the source again.
                fetched = false
                current = false
                throw error
            } catch (_: Exception) {
                fetched = false
                current = false
                return false
            }

            pending.set(observed)
            current = true
            return true
        } finally {
            lock.unlock()
        }
    }

    /**
     * If the source read fails, this still returns the stored identity.
     */
    override suspend fun invoke(): StarparksHttpIdentity {
        lock.lock()
        try {
            fetchIfNewer()
            return pending.get()
        } finally {
            lock.unlock()
        }
    }

    suspend fun fetchIfNewer(): Boolean {
        if (fetched) return true
        val observed = try {
            withContext(Dispatchers.IO) {
                source.invoke()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // A failed read leaves fetched false, so the next call retries.
            return false
        }
        val stored = pending.get()
        // Example: stored revision 3 with appId A. An observed revision 3 with appId B gives
        // current false and leaves pending unchanged, but an observed revision 4 is taken whatever
        // its appId.
        current = observed != null &&
            observed.revision >= stored.revision &&
            (
                stored.revision == 0L ||
                    observed.revision != stored.revision ||
                    (
                        observed.appId == stored.appId &&
                            observed.versionCode == stored.versionCode
                        )
                )
        if (current) {
            pending.set(observed)
        }
        fetched = true
        return true
    }
}
