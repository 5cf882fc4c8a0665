/*
 * Invokes A.a.a with B and stores the result, builds a k_2 from A.c, and runs d_2.e with C, D and
 * a t2_2. It returns that state with BoundReached if the r_2 flag was set, else Finished.
 */
package u

import app.membership.t2_2
import java.util.concurrent.CancellationException
import jg.r_2

class a_2(
    val A: c_2,
    val B: Any?,
    val C: i1_2,
    val D: Long,
    val E: (Any?) -> Any?
) : suspend () -> h_2 {

    override suspend fun invoke(): h_2 {
        try {
            A.c.v = A.a.a.invoke(B) as p_2
            A.e.value = C.c
            A.d.value = true
            val current = A.c
            val endState = k_2(current.t, current.u_3.value, d_2.k(current.v), current.w, Long.MIN_VALUE, current.y)
            val boundReached = r_2(0)
            d_2.e(endState, C, D, t2_2(A, endState, E, boundReached, 12))
            val reason = if (boundReached.t) g_2.BoundReached else g_2.Finished
            c_2.b(A)
            return h_2(endState, reason)
        } catch (e: CancellationException) {
            // c_2.b(A) also runs before the cancellation is rethrown.
            c_2.b(A)
            throw e
        }
    }
}
