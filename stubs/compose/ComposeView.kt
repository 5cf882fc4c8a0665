// Stand-in for androidx.compose.ui.platform.ComposeView under the name compose.ComposeView: a view that runs
// its content in a real Composition of the Compose runtime, driven by one Recomposer on the main looper, and
// applies it to a plain UI tree (uitree.UiNode) through uitree.UiApplier. It provides the platform locals
// and the view tree's lifecycle and view-model-store owners.
package compose

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import uitree.UiApplier
import uitree.UiNode

class ComposeView(context: Context) : FrameLayout(context) {
    /** The root of the plain UI tree that the composition builds. */
    val root = UiNode()
    private var parentContext: CompositionContext? = null
    private var content: Any? = null
    private var composition: Composition? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** Sets the composable content ((composer, changed) function); it composes while the view is attached. */
    fun setContent(content: Any?) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content != null) compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose() {
        val body = content as @Composable () -> Unit
        val composition = composition
            ?: Composition(UiApplier(root), parentContext ?: MainRecomposer.recomposerFor(context.applicationContext)).also { composition = it }
        val view = this
        // The owners the activity put on the view tree, as the library's ComposeView finds them.
        val lifecycleOwner = androidx.lifecycle.q0_2.d(view)
        val storeOwner = androidx.lifecycle.q0_2.e(view)
        composition.setContent {
            uitree.ProvideAndroidLocals(view.context, view) {
                ProvideOwners(lifecycleOwner, storeOwner, body)
            }
        }
    }
}

/** Provides the view tree's LifecycleOwner and ViewModelStoreOwner to the content (where there are ones). */
@Composable
private fun ProvideOwners(lifecycleOwner: LifecycleOwner?, storeOwner: ViewModelStoreOwner?, content: @Composable () -> Unit) {
    val values = ArrayList<ProvidedValue<*>>()
    if (lifecycleOwner != null) {
        values.add(t5.f_2.a provides lifecycleOwner)
        values.add(LocalLifecycleOwner provides lifecycleOwner)
    }
    if (storeOwner != null) {
        values.add(w5.a_2.b provides storeOwner)
    }
    CompositionLocalProvider(*values.toTypedArray(), content = content)
}

/**
 * The Recomposer of the main looper, one per application, and the global snapshot apply notifications. A new
 * application (under Robolectric each test makes one and empties the main looper's queue, dropping the frames and
 * apply notifications the last one waited for) gets a new Recomposer; the old one is cancelled.
 */
object MainRecomposer {
    init {
        // The composer's empty-slot marker is the code's marker (installed by its first use).
        g1.e_2.EMPTY
    }

    private val handler = Handler(Looper.getMainLooper())
    private var applyScheduled = false
    private var owner: Any? = null
    private var current: Recomposer? = null

    val frameClock = LooperFrameClock(handler)

    init {
        Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }

    fun recomposerFor(application: Any?): Recomposer {
        current?.let { if (owner === application) return it else it.cancel() }
        applyScheduled = false
        val context = Dispatchers.Main + frameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
        owner = application
        current = recomposer
        return recomposer
    }
}

/**
 * A MonotonicFrameClock that runs frames on the main looper: a frame runs as soon as the looper is idle, but
 * at most one frame per 16 ms of the looper's clock, so endless animations wait for the clock to advance.
 */
class LooperFrameClock(private val handler: Handler) : MonotonicFrameClock {
    private var lastFrameMillis = Long.MIN_VALUE / 2

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val frame = Runnable {
                val now = SystemClock.uptimeMillis()
                lastFrameMillis = now
                continuation.resumeWith(runCatching { onFrame(now * 1_000_000L) })
            }
            val now = SystemClock.uptimeMillis()
            // The looper's clock may start over (a new test); then the next frame is due at once.
            val delay = if (lastFrameMillis > now) 0 else (lastFrameMillis + 16 - now).coerceAtLeast(0)
            handler.postDelayed(frame, delay)
            continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}
