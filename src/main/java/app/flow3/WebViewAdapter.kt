/*
 * Lets one class act as many adapters, where the kind passed to the constructor picks the delegate
 * object and each overridden method casts that delegate to the type it needs. Calling a method
 * that does not match the kind fails at its cast. Web view start-up runs across two instances: e
 * starts the provider with a kind 5 adapter wrapping the callback, and that adapter's onSuccess
 * turns the result into location lists and posts it to the main thread. Other members handle node
 * sets, child view edges, popup positions, a binder request and a delayed one-time task.
 */
package app.flow3

import android.os.Handler
import android.os.Looper
import android.view.View
import app.network.ResponseCallback
import java.lang.reflect.InvocationHandler
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface

// One adapter type whose role is chosen by [kind]; [delegate] holds the wrapped object.
class WebViewAdapter(
    val kind: Int,
    val delegate: Any?,
) : u.q_2, u6.d_2, u9.j, WebViewStartUpCallbackBoundaryInterface, gd.k_2, x3.b0_2, r1.d_2, x8.x0, z.b_2 {

    /**
     * Kinds 7, 9 and 12 get a freshly built delegate, and any other kind gets a new s.b_2().
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            7 -> w2.v1_2(w2.l_2.a)
            // When u is false, the store reports the message if v is already set, then calls a()
            // and sets v, so a second installation is reported.
            9 -> r1.c_2().also { store ->
                if (!store.u) {
                    if (store.v) {
                        s1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.v = true
                }
            }
            12 -> AtomicBoolean(false)
            else -> s.b_2()
        },
    )

    constructor(n: u7.n_2) : this(11, n.u_3 as com.google.android.gms.internal.play_billing.s_2)

    constructor(
        client: vd.c_2,
        request: zc.e_2,
    ) : this(6, request)

    override fun a(): Array<String> = (delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

    /**
     * The request stored as delegate is written into a parcel from service.a() after a callback
     * binder built from the task source, and the parcel is then passed to service.c with 1.
     */
    override fun accept(
        o1: Any, o2: Any) {
        val client = o1 as vd.d_2
        val taskSource = o2 as ge.g_2
        val callback = vd.a_2(0, taskSource)
        val service = client.t() as vd.j
        val request = delegate as zc.e_2
        val parcel = service.a()
        parcel.writeStrongBinder(callback)
        vd.g_2.c(parcel, request)
        service.c(parcel, 1)
    }

    /**
     * The left edge is reduced by the left inset held in the params' b and by the left margin; a
     * view at 100 with inset 8 and margin 12 gives 80.
     */
    override fun b(view: View): Int {
        val layoutParams = view.layoutParams as x8.e0_2
        return view.left - (view.layoutParams as x8.e0_2).b.left - layoutParams.leftMargin
    }

    override fun c(): Int = (delegate as x8.d0_2).z()

    override fun d(): Int {
        val layoutManager = delegate as x8.d0_2
        return layoutManager.m - layoutManager.A()
    }

    /**
     * The config and the callback are each wrapped as binders, and the callback goes in as a kind
     * 5 adapter whose onSuccess receives the start-up result.
     */
    override fun e(config: kh.g_2, callback: a5.c_2) {
        val delegate = delegate as WebViewProviderFactoryBoundaryInterface
        val n = u7.n_2(
            2, config,
        )
        val binder = fi.a_2(n)
        val webViewStartUpResultAdapter = WebViewAdapter(5, callback)
        val webViewStartUpCallbackAdapter = fi.a_2(webViewStartUpResultAdapter)
        delegate.startUpWebView(binder, webViewStartUpCallbackAdapter)
    }

    override fun f(receiver: y.s1_2, start: Float, target: Float, block: ig.l_2, continuation: z.f_2): Any? =
        z.k_2.a(receiver, start, u.d_2.b(0f, target, 28), delegate as u.u_2, block, continuation)

    /**
     * For offset (5, 7) and anchorBounds.a 100, the horizontal call gets 105. The vertical call
     * always passes true whatever the direction, and masking its result keeps a negative y from
     * sign-extending into the x half.
     */
    override fun g(anchorBounds: t3.k_2, windowSize: Long, layoutDirection: t3.m_2, popupContentSize: Long): Long {
        val offset = ((delegate as ig.a_2).c() as t3.j).a
        // x in the high 32 bits, y in the low 32 bits
        return (x.c_2.a(
            anchorBounds.a + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == t3.m_2.Ltr,
        ).toLong() shl 32) or
            (x.c_2.a(
                anchorBounds.b + (offset and 0xffffffffL).toInt(),
                (popupContentSize and 0xffffffffL).toInt(),
                (windowSize and 0xffffffffL).toInt(),
                true,
            ).toLong() and 0xffffffffL)
    }

    override fun get(index: Int): u.z_2 = delegate as u.z_2

    override fun getStatics(): StaticsBoundaryInterface =
        fi.b_2.v(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics,
        ) as StaticsBoundaryInterface

    /**
     * The node must be attached, and the delegate must be the kind 7 set.
     */
    fun addNode(node: w2.f0_2) {
        if (!node.H()) t2.a_2.b("DepthSortedSet.add called on an unattached node")
        (delegate as w2.v1_2).add(node)
    }

    override fun i(index: Int): View = (delegate as x8.d0_2).t(index)

    /**
     * Each location returned by the result adds one new u9.d_2, and the async list exists only
     * when u9.h_2.c.b() is true. Posting to the main looper means the callback runs on the main
     * thread whatever thread delivers onSuccess.
     */
    override fun onSuccess(handler: InvocationHandler) {
        val result = fi.b_2.v(WebViewStartUpResultBoundaryInterface::class.java, handler) as WebViewStartUpResultBoundaryInterface
        Objects.requireNonNull(result)
        val blockingStartUpLocations = result.blockingStartUpLocations
        val blockingLocations = ArrayList<u9.d_2>()
        for (location in blockingStartUpLocations) {
            blockingLocations.add(u9.d_2())
        }
        val asyncLocations: ArrayList<u9.d_2>?
        if (u9.h_2.c.b()) {
            val asyncStartUpLocations = result.asyncStartUpLocations
            asyncLocations = ArrayList()
            for (location in asyncStartUpLocations) {
                asyncLocations.add(u9.d_2())
            }
        } else {
            asyncLocations = null
        }
        val n = u7.n_2(blockingLocations, asyncLocations, result)
        val target = (delegate as a5.c_2).u as ResponseCallback
        Handler(Looper.getMainLooper()).post(n6.b_2(6, target, n))
    }

    fun removeNode(node: w2.f0_2): Boolean {
        if (!node.H()) t2.a_2.b("DepthSortedSet.remove called on an unattached node")
        return (delegate as w2.v1_2).remove(node)
    }

    override fun toString(): String = when (kind) {
        7 -> (delegate as w2.v1_2).toString()
        else -> super.toString()
    }

    /**
     * Needs a kind 12 adapter, whose delegate is an AtomicBoolean. A caller whose shouldRun is
     * false, or who arrives after the flag is set, returns at once without waiting. Anyone else
     * waits 15 seconds, and cancellation during that wait leaves the flag false.
     */
    suspend fun awaitRetry(shouldRun: Boolean, task: suspend () -> Any?) {
        val started = delegate as AtomicBoolean
        if (!shouldRun || started.get()) return
        delay(15000L)
        // Only the first caller past the delay runs the task
        if (!started.compareAndSet(false, true)) return
        task.invoke()
    }

    override fun l(view: View): Int {
        val layoutParams = view.layoutParams as x8.e0_2
        // Mirrors b: the right edge is increased by the right inset in b and by the right margin.
        return view.right + (view.layoutParams as x8.e0_2).b.right + layoutParams.rightMargin
    }
}
