// Types of PageLoadRoutine's history branch (id 11) and refresh branch (id 20), as the routine uses them.
package actions

/** The error-event step a history view model runs for its active target (kind 9 of its lambda group). */
class EventStep(
    @JvmField val event: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
)

/** What a pull-to-refresh asks for (id 20 hands it on with the refresh state). */
interface RefreshRequest
