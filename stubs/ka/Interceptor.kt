// Stand-in for Coil 3's interceptors under their obfuscated names (see ea.r_2): ka.h_2 = Interceptor (a = intercept),
// ka.j = its Chain (d = request, d(request) = withRequest, c() = proceed). coil3.intercept.Interceptor extends ka.h_2.
package ka

/** Interceptor */
interface h_2 {
    suspend fun a(chain: j): sa.j

    /** Interceptor.Chain */
    interface Chain {
        val request: sa.g_2

        val size: ta.h_2

        fun withRequest(request: sa.g_2): Chain

        suspend fun proceed(): sa.j
    }
}

/** Interceptor.Chain */
class j(@JvmField val d: sa.g_2, private val next: suspend (sa.g_2) -> sa.j) : coil3.intercept.Interceptor.Chain {
    override val request: sa.g_2 get() = d

    override val size: ta.h_2 get() = ta.h_2.ORIGINAL

    /** withRequest */
    fun d(request: sa.g_2): j = j(request, next)

    override fun withRequest(request: sa.g_2): j = d(request)

    /** proceed */
    suspend fun c(): sa.j = next(d)

    override suspend fun proceed(): sa.j = c()
}
