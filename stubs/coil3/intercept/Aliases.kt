// Facade: coil3.intercept.Interceptor under its real name for Kotlin callers: it extends the stand-in's ka.h_2, and its
// Chain (implemented by ka.j) is the stand-in's chain with withRequest giving this Chain.
package coil3.intercept

interface Interceptor : ka.h_2 {
    /** Interceptor.Chain */
    interface Chain : ka.h_2.Chain {
        override fun withRequest(request: sa.g_2): Chain
    }
}
