package app.artwork2

/**
 * One prefetch in flight: its id (ArtworkCache.lastTicketId when issued) and the cache revision it
 * started under. A finished prefetch is recorded only while that revision is still current.
 */
class PrefetchTicket(val id: Long, val revision: Long)
