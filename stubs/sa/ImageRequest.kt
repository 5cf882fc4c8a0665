// Stand-in for Coil 3's requests and results under their obfuscated names (see ea.r_2): sa.g_2 = ImageRequest,
// sa.d_2 = ImageRequest.Builder, sa.b_2 = CachePolicy, sa.n_2 = Options, sa.j / sa.p_2 / sa.c_2 = ImageResult /
// SuccessResult / ErrorResult. The real Coil names (coil3.request.*) are typealiases of these.
package sa

import android.content.Context
import coil3.decode.DataSource
import sa.g_2.Builder as RequestBuilder

/** CachePolicy (t = readEnabled, u = writeEnabled) */
enum class b_2(@JvmField val t: Boolean, @JvmField val u: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    val readEnabled: Boolean get() = t
    val writeEnabled: Boolean get() = u
}

/** ImageRequest */
class g_2 internal constructor(
    @JvmField val a: Context,
    /** data */
    @JvmField val b: Any?,
    /** target (always null here) */
    @JvmField val c: Any?,
    @JvmField val memoryCacheKey: String?,
    @JvmField val diskCacheKey: String?,
    @JvmField val memoryCachePolicy: b_2,
    @JvmField val diskCachePolicy: b_2,
    @JvmField val networkCachePolicy: b_2,
    /** the size resolver */
    @JvmField val q: ta.i_2,
    /** extras */
    @JvmField val t: ea.j,
    /** the values the caller set (u.j_2 = its size resolver, or null) */
    @JvmField val u: Defined,
) {
    class Defined(@JvmField val j_2: ta.i_2?)

    val context: Context get() = a
    val data: Any? get() = b
    val extras: ea.j get() = t
    val sizeResolver: ta.i_2 get() = q

    fun newBuilder(): d_2 = d_2(this)

    fun newBuilder(context: Context): d_2 = d_2(this, context)

    /** ImageRequest.Builder(context) */
    class Builder(context: Context) : d_2(context)

    companion object {
        /** newBuilder(request) */
        @JvmStatic fun a(request: g_2): d_2 = d_2(request)

        /** ImageRequest.Builder(context), as Kotlin callers write it through the typealias coil3.request.ImageRequest. */
        fun Builder(context: Context): Builder = newRequestBuilder(context)
    }
}

private fun newRequestBuilder(context: Context): g_2.Builder = RequestBuilder(context)

/** ImageRequest.Builder */
open class d_2(@JvmField val a: Context) {
    /** data */
    @JvmField var c: Any? = null
    /** memoryCacheKey */
    @JvmField var e: String? = null
    /** diskCacheKey */
    @JvmField var g: String? = null
    /** memoryCachePolicy */
    @JvmField var k: b_2? = null
    /** diskCachePolicy */
    @JvmField var l: b_2? = null
    /** networkCachePolicy */
    @JvmField var m: b_2? = null
    /** sizeResolver */
    @JvmField var q: ta.i_2? = null
    /** extras (Builder.extras: app/artwork/ArtworkCacheUpdater sets entries on it) */
    var extras: ea.j.Builder = ea.j.Builder()
        private set

    constructor(request: g_2, context: Context = request.a) : this(context) {
        c = request.b
        e = request.memoryCacheKey
        g = request.diskCacheKey
        k = request.memoryCachePolicy
        l = request.diskCachePolicy
        m = request.networkCachePolicy
        q = request.u.j_2
        extras = request.t.newBuilder()
    }

    /** the extras builder */
    fun b(): ea.j.Builder = extras

    /** build */
    fun a(): g_2 =
        g_2(a, c, null, e, g, k ?: b_2.ENABLED, l ?: b_2.ENABLED, m ?: b_2.ENABLED, q ?: ta.e_2(ta.h_2.ORIGINAL), extras.build(), g_2.Defined(q))

    fun build(): g_2 = a()

    fun data(data: Any?) = apply { c = data }

    fun memoryCacheKey(key: String?) = apply { e = key }

    fun diskCacheKey(key: String?) = apply { g = key }

    fun memoryCachePolicy(policy: b_2) = apply { k = policy }

    fun diskCachePolicy(policy: b_2) = apply { l = policy }

    fun networkCachePolicy(policy: b_2) = apply { m = policy }

    fun size(size: ta.h_2) = apply { q = ta.e_2(size) }

    fun size(width: Int, height: Int) = size(ta.h_2(ta.a_2(width), ta.a_2(height)))

    fun <T> extra(key: ea.i_2<T>, value: T?) = apply { extras.a(key, value) }
}

/** Options: what a fetch or decode may use (b = size, c = scale, d = precision, i = network cache policy, j_2 = extras) */
class n_2(
    @JvmField val a: Context,
    @JvmField val b: ta.h_2,
    @JvmField val i: b_2,
    @JvmField val j_2: ea.j,
    @JvmField val c: ta.g_2 = ta.g_2.FIT,
    @JvmField val d: ta.d_2 = ta.d_2.EXACT,
) {
    val extras: ea.j get() = j_2
}

/** ImageResult */
interface j {
    val image: ea.k_2?
    val request: g_2
}

/** SuccessResult */
class p_2(
    override val image: ea.k_2,
    override val request: g_2,
    val dataSource: DataSource = DataSource.MEMORY,
    val memoryCacheKey: String? = null,
    val diskCacheKey: String? = null,
) : j {
    /** Coil 2's name of the image (app/imageloader/SuspendInvoker reads it) */
    val drawable: ea.k_2 get() = image
}

/** ErrorResult (c = throwable) */
class c_2(override val image: ea.k_2?, override val request: g_2, @JvmField val c: Throwable) : j {
    val throwable: Throwable get() = c
    /** Coil 2's name of the image (app/imageloader/SuspendInvoker reads it) */
    val drawable: ea.k_2? get() = image
}
