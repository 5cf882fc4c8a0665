// Facade: okhttp3.Call under the obfuscated name qh.m_2; hands every call on to a real Call, and await()
// suspends until the response (as mh.c0_2) arrives.
package qh

import app.http.awaitFlow
import kotlin.reflect.KClass
import okhttp3.Call
import okhttp3.Callback
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response
import okio.Timeout

open class m_2(@JvmField val real: Call) : app.http.HttpCall {
    /** cancel */
    fun d() {
        real.cancel()
    }

    /** Call.await() */
    suspend fun await(): mh.c0_2 = mh.c0_2(real.awaitFlow())

    override fun request(): Request = real.request()

    override fun execute(): Response = real.execute()

    override fun enqueue(responseCallback: Callback) = real.enqueue(responseCallback)

    override fun cancel() = real.cancel()

    override fun isExecuted(): Boolean = real.isExecuted()

    override fun isCanceled(): Boolean = real.isCanceled()

    override fun timeout(): Timeout = real.timeout()

    override fun addEventListener(eventListener: EventListener) = real.addEventListener(eventListener)

    override fun <T : Any> tag(type: KClass<T>): T? = real.tag(type)

    override fun <T> tag(type: Class<out T>): T? = real.tag(type)

    override fun <T : Any> tag(type: KClass<T>, computeIfAbsent: () -> T): T = real.tag(type, computeIfAbsent)

    override fun <T : Any> tag(type: Class<T>, computeIfAbsent: () -> T): T = real.tag(type, computeIfAbsent)

    override fun clone(): Call = m_2(real.clone())

    companion object {
        @JvmStatic
        fun of(call: Call): m_2 = call as? m_2 ?: m_2(call)
    }
}
