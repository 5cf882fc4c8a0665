package app.pager

import app.checks.PreconditionErrors

/**
 * Moves [state] to a page: kind 0 snaps to the page given at construction,
 * kind 1 animates to the page passed on invocation.
 */
class PageOffsetJob : suspend (Any?) -> Unit {
    val kind: Int
    val state: PageScrollState
    var page: Int = 0

    constructor(page: Int, state: PageScrollState) {
        kind = 0
        this.state = state
        this.page = page
    }

    constructor(state: PageScrollState) {
        kind = 1
        this.state = state
    }

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Snapping waits until the state is ready. The stored page is clamped by
                // coercePage first.
                state.awaitReady()
                val offsetFraction = 0.0
                if (offsetFraction !in -0.5..0.5) {
                    PreconditionErrors.illegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                state.snapTo(state.coercePage(page), 0.0f, true)
            }
            else -> {
                // The argument must be a Number. Fractions are truncated, so 2.7 targets page 2.
                val target = (argument as Number).toInt()
                state.animateToPage(target)
            }
        }
    }
}
