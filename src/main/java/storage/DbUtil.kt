@file:JvmName("DbUtil")

package storage

import db.ConnectionStatement
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Room's performSuspending: runs [block] on a connection of [database] and returns what it returns.
 * The block gets the connection as a db.DbStatement. With [inTransaction] the block runs in a
 * transaction, deferred for reads and immediate for writes, so a write that throws leaves nothing
 * behind.
 */
suspend fun useConnection(
    block: Function1<*, *>,
    database: y8.q_2,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): Any? {
    @Suppress("UNCHECKED_CAST")
    val call = block as (Any?) -> Any?
    val onConnection: suspend (Any?) -> Any? = { transactor ->
        val connection = ConnectionStatement.of(transactor)
        if (inTransaction) {
            val type = if (isReadOnly) y8.v_2.DEFERRED else y8.v_2.IMMEDIATE
            val inside: suspend (Any?) -> Any? = { call(connection) }
            (transactor as y8.w_2).d(type, inside)
        } else {
            call(connection)
        }
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        database.k(isReadOnly, onConnection as Function2<Any?, Any?, Any?>, continuation)
    }
}

/**
 * Room's performInTransactionSuspending: runs [block] in one immediate transaction on a connection
 * of [database]; the calls the block makes on the database join that transaction.
 */
suspend fun <R> runInTransaction(block: suspend () -> R, database: y8.q_2): R {
    val onConnection: suspend (Any?) -> Any? = { transactor ->
        val inside: suspend (Any?) -> Any? = { block() }
        (transactor as y8.w_2).d(y8.v_2.IMMEDIATE, inside)
    }
    @Suppress("UNCHECKED_CAST")
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        database.k(false, onConnection as Function2<Any?, Any?, Any?>, continuation)
    } as R
}
