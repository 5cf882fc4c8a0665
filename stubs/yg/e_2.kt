// Facade: kotlinx.coroutines.flow.internal.ChannelFlow under the obfuscated name yg.e_2 (d = collectTo).
package yg

import kotlinx.coroutines.flow.Flow

interface e_2<T> : Flow<T> {
    /** collectTo: sends every value of this flow to the producer scope. */
    suspend fun d(scope: wg.v_2<T>)
}
