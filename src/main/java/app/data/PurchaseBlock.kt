package app.data

import app.session2.CloudRequestOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The collector FlowCombiner puts in front of the downstream [collector]. Mode 0 reads from the
 * database with [block] on every upstream signal and hands the rows on; mode 3 hands an upstream
 * login key on only while it is [second]'s (a CloudRequestOwner) key and the region [block]
 * gives is still the owner's, and null otherwise.
 */
@Suppress("UNCHECKED_CAST")
class PurchaseBlock(
    @JvmField val collector: xg.i_2<Any?>,
    @JvmField val second: Any?,
    @JvmField val block: Any?,
    @JvmField val mode: Int,
) : xg.i_2<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val database = second as y8.q_2
                val read = block as (Any?) -> Any?
                val rows = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    database.k(true, { connection: Any?, _: Any? -> read(connection) }, continuation)
                }
                collector.emit(rows)
            }
            else -> {
                val owner = second as CloudRequestOwner
                val region = block as () -> Any?
                val key = owner.loginKey
                collector.emit(if (key != null && key == value && region() === owner.region) value else null)
            }
        }
    }
}
