/*
 * Runs one of five suspend jobs chosen by variant, each using only the constructor argument for
 * its own case. The jobs trigger the store action, emit ArtworkRequest.NONE, clear the recently
 * viewed history, publish the hour once a minute, or await frames while the scope stays active.
 */
package app.search

import androidx.compose.runtime.MutableState as MutableValue
import app.flow3.ConnectionSource
import app.artwork2.ArtworkRequest
import app.home.HomeComponents
import app.history.HistoryAction
import app.preferences.ViewHistoryStore
import app.compose.runtime.ComposerHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class ClockTicker(
    private val variant: Int,
    private val store: SearchStore? = null,
    private val collector: FlowCollector<Any?>? = null,
    private val history: HistoryAction? = null,
    private val clock: MutableValue<Int>? = null,
    private val scope: CoroutineScope? = null
) {
    suspend operator fun invoke() {
        val mode = variant
        when (mode) {
            0 -> {
                // Every branch dereferences its argument with !!, so a variant built without the
                // matching argument throws a NullPointerException.
                store!!.handleAction()
            }
            1 -> {
                collector!!.emit(ArtworkRequest.NONE)
            }
            2 -> {
                // Only history actions of kind 0 clear anything; other kinds return without doing
                // work.
                if (history!!.kind == 0) {
                    (history.target as ViewHistoryStore).clearRecentlyViewed()
                }
            }
            3 -> {
                // Publishes the current hour once a minute, starting after the first minute.
                delay(60000L)
                while (true) {
                    val homeComponents = HomeComponents.sectionSpacing
                    var cal = Calendar.getInstance()
                    // Field 11 is Calendar.HOUR_OF_DAY, so the value written ranges from 0 to 23
                    // in the default time zone.
                    var hour = cal.get(11)
                    clock!!.value = Integer.valueOf(hour)
                    // The loop has no exit of its own and ends only when cancellation interrupts a
                    // delay.
                    delay(60000L)
                }
            }
            else -> {
                var currentScope = scope!!
                // isActive is checked once per awaited frame, so the loop stops at the first frame
                // after the scope is cancelled.
                while (currentScope.isActive) {
                    var connectionSource = ConnectionSource(9)
                    var frameClock = ComposerHelpers.frameClock(coroutineContext)
                    frameClock.awaitFrame(connectionSource)
                }
            }
        }
    }
}
