/*
 * Starts the page routine for a list only when the screen is idle, and keeps it tied to the
 * RESUMED lifecycle state.
 */
package app.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.x_2
import app.pager.ChangeSpec
import app.sync.feedback.PageLoadRoutine
import androidx.compose.runtime.MutableState as MutableValue

class ListLifecycleCollector(
    private val items: List<Any>,
    private val detail: DetailReviewUiState,
    private val flag: Boolean,
    private val adapter: ChangeSpec,
    private val lifecycle: x_2,
    private val isLoading: MutableValue<Boolean>,
    private val selection: MutableValue<PlaybackError?>,
    private val visible: MutableValue<Boolean>
) {

    suspend operator fun invoke() {
        // The guards are checked once per call. A list with zero or one item, loading in progress,
        // an open draft, a selection, hidden content, or flag set at adapter index 0 all return
        // without starting anything.
        if (items.size <= 1) {
            return
        }
        if (isLoading.value) {
            return
        }
        if (detail.draft != null) {
            return
        }
        if (selection.value != null) {
            return
        }
        if (!visible.value) {
            return
        }
        if (flag && adapter.currentIndex() == 0) {
            return
        }

        val routine = PageLoadRoutine(adapter, items, null, 27)
        // repeatOnLifecycle starts the routine each time RESUMED is reached, cancels it when the
        // state drops below that, and suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, routine)
    }
}
