package app.detail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long the detail hero stays on one screenshot before it moves on by itself. */
const val HERO_AUTO_ADVANCE_MILLIS = 5000L

/**
 * The detail hero's auto-advance (DetailScreenKt.HeroSection's LaunchedEffect, keyed on every value it reads). It waits
 * one interval and then moves the pager to the next image, wrapping at the end. It does this only while the screen is
 * resumed, the hero is on screen and not being dragged, no review draft or screenshot viewer is open, there are two or
 * more images, and the pager is not on the trailer's page (page 0 while a trailer is shown; the trailer moves on when it
 * ends). The next page is a new key, so the effect starts again there.
 */
class HeroPlaybackEffect(
    private val images: List<*>,
    private val reviewState: DetailReviewUiState,
    private val showTrailer: Boolean,
    private val pagerState: h0.c_2,
    private val lifecycle: Lifecycle,
    private val dragged: MutableState<*>,
    private val selectedScreenshot: MutableState<*>,
    private val heroVisible: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form DetailScreenKt builds: a completion (always null) comes last. */
    constructor(
        images: List<*>,
        reviewState: DetailReviewUiState,
        showTrailer: Boolean,
        pagerState: h0.c_2,
        lifecycle: Lifecycle,
        dragged: MutableState<*>,
        selectedScreenshot: MutableState<*>,
        heroVisible: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(images, reviewState, showTrailer, pagerState, lifecycle, dragged, selectedScreenshot, heroVisible)

    override suspend fun invoke(scope: CoroutineScope) {
        val page = pagerState.k()
        val ready = images.size > 1 &&
            dragged.value != true &&
            reviewState.draft == null &&
            selectedScreenshot.value == null &&
            heroVisible.value == true &&
            lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            !(showTrailer && page == 0)
        if (!ready) return
        delay(HERO_AUTO_ADVANCE_MILLIS)
        pagerState.scrollToPage((page + 1) % images.size)
    }
}
