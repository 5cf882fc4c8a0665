/*
 * Records the constraints passed to each measure pass and lets coroutines suspend until a non-zero
 * value has been recorded, then converts its maximum height and width into size limits. measure
 * feeds every constraints value to updateInterval, which stores it and, when it is not zero,
 * resumes the continuations queued by awaitInterval. The pending list is the state shared between
 * the two, and it is replaced with a fresh list before the queued entries are resumed.
 */
package app.imageloader

import app.layout.LayoutModifier
import app.layout.MeasureResult
import app.layout.MeasureScope
import app.layout.Measurable
import app.ui.FixedLimit
import app.ui.LimitPair
import app.ui.ModifierNode
import app.ui.SizeLimit
import app.ui.SizeLimits
import app.util.FlowUtil
import app.util.IntervalMath
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class IntervalTracker : ModifierNode, LayoutModifier {
    /**
     * Latest constraints value from measure or updateInterval; IntervalMath.isZero on it decides
     * whether awaitInterval must wait.
     */
    private var interval: Long = 0
    private var pending: ArrayList<Continuation<Unit>> = ArrayList()

    override fun <R> foldIn(initial: R, operation: (R, ModifierNode) -> R): R {
        return operation.invoke(initial, this) as R
    }

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // Stored before the child is measured, so any waiters resumed here read the constraints of
        // this same pass.
        updateInterval(constraints)
        val placeable = measurable.measure(constraints)
        var width = placeable.width
        var height = placeable.height
        // The reported size is the child's own size, and the child is placed at the origin.
        return scope.layout(width, height, emptyMap()) { placementScope ->
            placementScope.placeRelative(placeable, 0, 0)
        }
    }

    override fun all(predicate: (ModifierNode) -> Boolean): Boolean {
        return predicate.invoke(this) as Boolean
    }

    // Waits while the interval is zero, then turns it into a pair of limits.
    override suspend fun awaitInterval(): LimitPair {
        val waiting = IntervalMath.isZero(interval)
        if (waiting) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    pending.add(cont)
                }
            } finally {
                // Runs on both resumption and cancellation; after updateInterval has swapped
                // lists, this removal looks in the new list and finds nothing.
                pending.remove(continuation)
            }
        }
        // Read after any wait, so a waiter sees the value that woke it or a later one.
        val intervalValue = interval
        val heightValue = IntervalMath.maxHeight(intervalValue)
        var heightLimit: SizeLimit = SizeLimits.UNBOUNDED
        // A maximum of Integer.MAX_VALUE means no bound and stays UNBOUNDED; any other value is
        // validated and wrapped in FixedLimit.
        if (heightValue != Integer.MAX_VALUE) {
            FlowUtil.validate(heightValue)
            heightLimit = FixedLimit(heightValue)
        }
        val widthValue = IntervalMath.maxWidth(intervalValue)
        var widthLimit: SizeLimit = SizeLimits.UNBOUNDED
        if (widthValue != Integer.MAX_VALUE) {
            FlowUtil.validate(widthValue)
            widthLimit = FixedLimit(widthValue)
        }
        // Height comes first in the pair, then width.
        return LimitPair(heightLimit, widthLimit)
    }

    fun updateInterval(newInterval: Long) {
        interval = newInterval
        val isZero = IntervalMath.isZero(newInterval)
        if (!isZero) {
            val list = pending
            if (list.isNotEmpty()) {
                // The field gets a new list before resuming, so the loop walks only the
                // continuations that were queued up to this point.
                pending = ArrayList()
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val c = iterator.next()
                    c.resume(Unit)
                }
            }
        }
    }
}
