package app.session

/** Backoff: the wait before retry number attempt is base * factor^attempt, capped at max. */
class DelayFunction(val factor: Int) {
    fun delayMillis(attempt: Int, base: Long, max: Long): Long {
        var delay = base
        repeat(attempt) {
            if (delay >= max) return max
            delay *= factor
        }
        return delay.coerceAtMost(max)
    }
}
