package app.home

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/** How long the home carousel stays on one page before it moves on by itself. */
const val CAROUSEL_AUTO_ADVANCE_MILLIS = 5000L

/**
 * The home carousel's auto-advance (HomeComponents.showHomeCarousel's LaunchedEffect): while the screen is
 * resumed, the carousel is on screen (its visible state), the pager is at rest and there are two or more pages, the pager moves
 * on one page after each interval and wraps from the last page to the first. Each new snapshot restarts the wait.
 */
class CarouselAutoAdvance(
    private val items: List<*>,
    private val isResumed: Boolean,
    private val visibleState: androidx.compose.runtime.MutableState<*>,
    private val pagerState: h0.c_2,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form HomeComponents builds: a completion (always null) comes last. */
    constructor(
        items: List<*>,
        isResumed: Boolean,
        visibleState: androidx.compose.runtime.MutableState<*>,
        pagerState: h0.c_2,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(items, isResumed, visibleState, pagerState)

    override suspend fun invoke(scope: CoroutineScope) {
        val observedState = ObservedCarouselStateFunction(pagerState as app.pager.ChangeSpec, isResumed, items,
            visibleState as app.compose.runtime.MutableValue)
        snapshotFlow { observedState.invoke() as CarouselAutoAdvanceState }.collectLatest { state ->
            if (state.foreground && state.visible && !state.isScrollInProgress && state.pageCount > 1) {
                delay(CAROUSEL_AUTO_ADVANCE_MILLIS)
                pagerState.scrollToPage((state.page + 1) % state.pageCount)
            }
        }
    }
}

/**
 * The home carousel's promotion impressions (HomeComponents.showHomeCarousel's second LaunchedEffect): when the
 * page at rest is a promotion, the screen is resumed and the carousel is on screen, the promotion's key is
 * reported once per promotion version (reportedKeys, reset by a new version) through onPromotionImpression
 * with the promotion's id.
 */
class CarouselImpressions(
    private val currentItem: InboxUiState?,
    private val promotionVersion: Long,
    private val isResumed: Boolean,
    private val pagerState: h0.c_2,
    private val onPromotionImpression: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val reportedKeys: androidx.compose.runtime.MutableState<Any?>,
    private val visibleState: androidx.compose.runtime.MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form HomeComponents builds: a completion (always null) comes last. */
    constructor(
        currentItem: InboxUiState?,
        promotionVersion: Long,
        isResumed: Boolean,
        pagerState: h0.c_2,
        onPromotionImpression: kotlin.jvm.functions.Function1<Any?, Any?>,
        reportedKeys: androidx.compose.runtime.MutableState<Any?>,
        visibleState: androidx.compose.runtime.MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(currentItem, promotionVersion, isResumed, pagerState, onPromotionImpression, reportedKeys, visibleState)

    override suspend fun invoke(scope: CoroutineScope) {
        val item = currentItem as? PromotionItem ?: return
        if (!isResumed || pagerState.k.a() || !(visibleState.value as Boolean)) return
        val reported = reportedKeys.value as Set<*>
        if (item.key in reported) return
        reportedKeys.value = reported + item.key
        onPromotionImpression.invoke(item.item.id)
    }
}

/**
 * MeTab's hour of day (produceState): from the hour the composition started with, the value moves on at each
 * full hour of the device clock, so the greeting follows morning, day and night.
 */
class HourOfDayTicker() : suspend (androidx.compose.runtime.ProduceStateScope<Int>) -> Unit {
    /** The launch form HomeComponents builds: the arity and kind words of its group, and a completion (null). */
    constructor(arity: Int, kind: Int, completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Int>) {
        while (true) {
            val now = java.util.Calendar.getInstance()
            val nextHour = (now.clone() as java.util.Calendar).apply {
                add(java.util.Calendar.HOUR_OF_DAY, 1)
                set(java.util.Calendar.MINUTE, 0)
                set(java.util.Calendar.SECOND, 0)
                set(java.util.Calendar.MILLISECOND, 0)
            }
            delay(nextHour.timeInMillis - now.timeInMillis)
            scope.value = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        }
    }
}
