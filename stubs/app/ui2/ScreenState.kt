// Stand-in: androidx.compose.material3.SheetState under the invented name app.ui2.ScreenState (skipPartiallyExpanded,
// the thresholds, the initial value and confirmValueChange as the code passes them). Its anchored state is one
// SheetValueState read by four names; the suspend moves settle at once (the plain UI does not animate).
package app.ui2

class ScreenState @JvmOverloads constructor(
    @JvmField val skipPartiallyExpanded: Boolean = false,
    @JvmField val positionalThreshold: Function0<*>? = null,
    @JvmField val velocityThreshold: Function0<*>? = null,
    initialValue: UiState = UiState.Hidden,
    confirmValueChange: Function1<*, *>? = null,
) {
    @JvmField val anchoredState = SheetValueState(initialValue, skipPartiallyExpanded, confirmValueChange)
    @JvmField val renderer = anchoredState
    @JvmField val valueHolder = anchoredState
    @JvmField val metrics = anchoredState

    /** the sheet's current value as a state */
    @JvmField val currentValue = anchoredState.currentValue

    /** the animation specs the sheet is given for expand, hide and settle */
    @JvmField var expandMotion: Any? = null
    @JvmField var collapseMotion: Any? = null
    @JvmField var settleMotion: Any? = null

    @JvmField var draggableState: e1.m_2 = e1.m_2()

    fun isVisible(): Boolean = anchoredState.getCurrentValue() != UiState.Hidden

    /** partialExpand (expand when the sheet skips the partial state) */
    suspend fun update() {
        anchoredState.settle(if (skipPartiallyExpanded) UiState.Expanded else UiState.PartiallyExpanded)
    }

    /** hide */
    suspend fun refresh() {
        anchoredState.settle(UiState.Hidden)
    }

    /** show: partially expanded when the sheet has that state, else expanded */
    suspend fun sync() {
        anchoredState.settle(if (skipPartiallyExpanded) UiState.Expanded else UiState.PartiallyExpanded)
    }

    /** expand */
    suspend fun load() {
        anchoredState.settle(UiState.Expanded)
    }
}
