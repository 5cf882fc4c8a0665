package app.network

/** The deadline an HTTP call runs under, as a coroutine-context element (TimedStreamCoroutine's name for [ReadDeadline]). */
typealias CallDeadline = ReadDeadline
