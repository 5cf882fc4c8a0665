// Stand-in for Coil 3's image loader under its obfuscated names (Coil's JVM jars draw with Skia, so they cannot
// serve an Android app here): ea.r_2 = RealImageLoader, ea.d_2 = ComponentRegistry, ea.j / ea.i_2 = Extras /
// Extras.Key, ea.u_2 / ea.v_2 / ea.x_2 = SingletonImageLoader's Factory / shared reference / default factory,
// ea.k_2 / ea.a_2 / ea.e_2 = Image / BitmapImage / DrawableImage, ea.n_2 = the extras and image helpers.
// A request runs through the registered interceptors, then the memory cache, the disk cache and the network
// (the code's own OkHttp client, through oa.j); bytes decode with BitmapFactory. The real Coil names (coil3.*)
// are typealiases of these.
package ea

import ea.j.Key as ExtrasKey

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.decode.DataSource
import coil3.disk.DiskCache
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/** coil3.Uri: a parsed data value */
open class y_2(@JvmField val a: String) {
    override fun toString(): String = a
}

/** Extras.Key: a typed key with its default value. */
open class i_2<T>(@JvmField val a: T)

/** Extras: the typed extra values of a request. */
class j(@JvmField val a: Map<i_2<*>, Any?>) {
    class Key<T>(default: T) : i_2<T>(default)

    /** Extras.Builder */
    class Builder(initial: Map<i_2<*>, Any?> = emptyMap()) {
        private val values = LinkedHashMap(initial)

        /** set(key, value) */
        fun a(key: i_2<*>, value: Any?): Builder = apply { if (value == null) values.remove(key) else values[key] = value }

        operator fun <T> set(key: i_2<T>, value: T?) {
            a(key, value)
        }

        fun build(): j = j(LinkedHashMap(values))
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: i_2<T>): T = if (a.containsKey(key)) a[key] as T else key.a

    fun newBuilder(): Builder = Builder(a)

    companion object {
        @JvmField val EMPTY: j = j(emptyMap())

        /** Extras.Key(default), as Kotlin callers write it through the typealias coil3.Extras. */
        fun <T> Key(default: T): Key<T> = newExtrasKey(default)
    }
}

private fun <T> newExtrasKey(default: T): j.Key<T> = ExtrasKey(default)

/** SingletonImageLoader.Factory */
fun interface u_2 {
    fun a(context: android.content.Context): r_2?
}

/** SingletonImageLoader: the shared loader, or a factory for it */
object v_2 {
    @JvmField val a: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)
}

/** SingletonImageLoader's default factory: a loader whose images come through a plain OkHttp client, as Coil's
 * default loader does when coil-network-okhttp is on the class path. */
class x_2 : u_2 {
    override fun a(context: android.content.Context): r_2 {
        val builder = com.google.android.gms.internal.measurement.qa(context, 3)
        builder.e = d_2(emptyList(), emptyList(), emptyList(), listOf(oa.j({ okhttp3.OkHttpClient() }, null, null, null)), emptyList())
        return builder.d()
    }

    companion object {
        @JvmField val a: x_2 = x_2()
    }
}

/** Image */
interface k_2 {
    val size: Long
    val width: Int
    val height: Int
    val shareable: Boolean
}

/** BitmapImage */
class a_2(@JvmField val a: Bitmap, override val shareable: Boolean = true) : k_2 {
    val bitmap: Bitmap get() = a
    override val size: Long get() = a.allocationByteCount.toLong()
    override val width: Int get() = a.width
    override val height: Int get() = a.height
}

/** DrawableImage */
class e_2(@JvmField val a: Drawable, override val shareable: Boolean = false) : k_2 {
    override val size: Long get() = 4L * width * height
    override val width: Int get() = a.intrinsicWidth
    override val height: Int get() = a.intrinsicHeight
}

/** Extras and image helpers (getExtra, Image.asDrawable). */
object n_2 {
    /** getExtra(request or options, key) */
    @JvmStatic
    fun e(owner: Any, key: i_2<*>): Any? =
        when (owner) {
            is sa.g_2 -> owner.t[key]
            is sa.n_2 -> owner.j_2[key]
            else -> key.a
        }

    /** ImageRequest.getExtra(key) */
    @JvmStatic
    fun d(request: sa.g_2, key: i_2<*>): Any? = request.t[key]

    /** Image.asDrawable(resources) */
    @JvmStatic
    fun b(image: k_2, resources: Resources): Drawable =
        when (image) {
            is a_2 -> BitmapDrawable(resources, image.a)
            is e_2 -> image.a
            else -> throw IllegalArgumentException("Unknown image $image")
        }
}

/** ComponentRegistry: interceptors, mappers, keyers, fetcher factories, decoder factories. */
class d_2(
    @JvmField val a: List<Any?>,
    @JvmField val b: List<Any?>,
    @JvmField val c: List<Any?>,
    @JvmField val d: List<Any?>,
    @JvmField val e: List<Any?>,
) {
    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    /** The network fetcher among the fetcher factories (entries may be lazy or paired with their data type). */
    fun networkFetcher(): oa.j? {
        for (entry in d) {
            var factory: Any? = entry
            if (factory is Function0<*>) factory = factory.invoke()
            if (factory is Pair<*, *>) factory = factory.first
            if (factory is Function0<*>) factory = factory.invoke()
            if (factory is oa.j) return factory
        }
        return null
    }
}

/** The loader's options: the context, the memory cache (d) and the disk cache (e), both lazy. */
class LoaderOptions(
    @JvmField val a: android.content.Context,
    @JvmField val d: Lazy<na.c_2?>,
    @JvmField val e: Lazy<DiskCache?>,
) {
    val context: android.content.Context get() = a
}

class SystemCallbacks(loader: r_2? = null) {
    /** the loader (weakly held) */
    @JvmField val loaderRef: java.lang.ref.WeakReference<r_2> = java.lang.ref.WeakReference(loader)
    /** the application context the callbacks are registered with, once registered */
    @JvmField var context: android.content.Context? = null
    /** the component callbacks (no memory pressure reaches the loader here) */
    @JvmField val callbacks: android.content.ComponentCallbacks = object : android.content.ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {}
        override fun onLowMemory() {}
    }

    /** shutdown */
    fun b() {
    }

    fun shutdown() = b()
}

/** RealImageLoader */
class r_2(@JvmField val a: LoaderOptions, @JvmField val components: d_2) {
    /** the loader's scope */
    @JvmField val b: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** the system callbacks (none here: no memory pressure or network signals reach the loader) */
    @JvmField val c: SystemCallbacks = SystemCallbacks(this)

    /** the options (app/sync/SyncCoroutine reads config.context) */
    val config: LoaderOptions get() = a

    @Volatile @JvmField var shutdown: Int = 0

    val diskCache: DiskCache? get() = a.e.value
    val memoryCache: na.c_2? get() = a.d.value

    /** memoryCache */
    fun c(): na.c_2? = a.d.value

    /** enqueue(request) */
    fun b(request: sa.g_2): Deferred<sa.j> = b.async { execute(request) }

    fun enqueue(request: sa.g_2): Deferred<sa.j> = b(request)

    /** execute(request, type) as seen from Java and hand-written state machines */
    fun a(request: sa.g_2, type: Int, continuation: Continuation<Any?>): Any? =
        (suspend { execute(request) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun execute(request: sa.g_2): sa.j =
        try {
            chain(0, request).c()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            sa.c_2(null, request, e)
        }

    fun shutdown() {
        if (g.getAndSet(this, 1) != 1) {
            b.cancel()
            a.e.value?.shutdown()
        }
    }

    internal fun chain(index: Int, request: sa.g_2): ka.j = ka.j(request) { r -> proceed(index, r) }

    private suspend fun proceed(index: Int, request: sa.g_2): sa.j {
        val interceptors = components.a
        if (index < interceptors.size) {
            return (interceptors[index] as ka.h_2).a(ka.j(request) { r -> proceed(index + 1, r) })
        }
        return load(request)
    }

    private suspend fun load(request: sa.g_2): sa.j = withContext(Dispatchers.IO) {
        val data = request.b ?: return@withContext sa.c_2(null, request, sa.m_2())
        val memoryKey = request.memoryCacheKey ?: data.toString()
        val diskKey = request.diskCacheKey ?: data.toString()
        val memory = memoryCache
        if (memory != null && request.memoryCachePolicy.readEnabled) {
            memory.get(memoryKey)?.let { return@withContext sa.p_2(it, request, DataSource.MEMORY_CACHE, memoryKey, diskKey) }
        }
        val fetched: Pair<ByteArray, DataSource> =
            when (data) {
                is ByteArray -> data to DataSource.MEMORY
                is java.io.File -> data.readBytes() to DataSource.DISK
                else -> {
                    val fetcher = components.networkFetcher() ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
                    fetcher.fetch(data.toString(), request, diskCache, diskKey)
                }
            }
        val bytes = fetched.first
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: return@withContext sa.c_2(null, request, IllegalStateException("BitmapFactory could not decode the image of $data."))
        val image = a_2(bitmap)
        if (memory != null && request.memoryCachePolicy.writeEnabled) {
            memory.set(memoryKey, image)
        }
        sa.p_2(image, request, fetched.second, memoryKey, diskKey)
    }

    companion object {
        /** the shutdown flag */
        @JvmField val g: AtomicIntegerFieldUpdater<r_2> = AtomicIntegerFieldUpdater.newUpdater(r_2::class.java, "shutdown")
    }
}
