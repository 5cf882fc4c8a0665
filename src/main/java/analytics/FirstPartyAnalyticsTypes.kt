package analytics

import app.game.BackendIdentityScope

// The names FirstPartyAnalytics gives the providers ServiceFactory case 19 hands it.

/** The language requests are made in (IxviRoApplication.currentRequestLanguage). */
typealias TokenStorage = () -> String

/** The installation's device id, read from the identity store (suspends on first read). */
typealias SessionEventSender = suspend () -> Any?

/** The signed-in session the queued events belong to, or null without one. */
typealias StreamSessionId = () -> String?

/** The backend the queue file and the events are kept for. */
typealias AppConfig = BackendIdentityScope

/** The delayed task ServiceFactory passes as the batch-flush host. */
typealias DelayedTaskHost = suspend (Long, app.game.Region) -> Any?
