/*
 * Wraps the five arguments, renamed as shown, in a StreamLaunchCoroutine and returns whatever
 * a0_2.k produces for it.
 */
package app.session

import ug.a0_2

internal suspend fun delayedInvoke(
    first: PhaseOutcome,
    source: ResourceHandle,
    delayMillis: Long,
    action: PhaseOutcome,
    fallback: PhaseOutcome
): Any? = a0_2.k(
    StreamLaunchCoroutine(
        stream = first,
        delay = source,
        endTimeMillis = delayMillis,
        inner = action,
        handler = fallback
    )
)
