package app.network

// The names RequestDispatcher reads a queue session (AuthSession) under; the Java class holds the
// same slots as expiresAt/token/device/displayName/pending.

/** The serial of the queue ticket this session holds (0: none to check). */
val AuthSession.serial: Long get() = expiresAt

/** The request target the ticket was taken for. */
val AuthSession.target: RequestTarget get() = token

/** The queue service the ticket belongs to. */
val AuthSession.service: RewardService get() = device

/** The id of the ticket, null until it is known. */
var AuthSession.ticketId: String?
    get() = displayName
    set(value) {
        displayName = value
    }

/** Set before a leave is sent, so an interrupted leave is confirmed first on the next call. */
var AuthSession.leaving: Boolean
    get() = pending
    set(value) {
        pending = value
    }
