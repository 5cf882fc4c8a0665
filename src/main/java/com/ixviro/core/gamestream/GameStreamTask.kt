/*
 * Runs one of three cleanup jobs, chosen by mode, as a suspend lambda. Mode 0 waits for a
 * play-time response's job under its mutex and closes its handle unless it is already closed. Mode
 * 1 deletes every row of each named table on the database given as receiver. Any other mode
 * cancels the application's startup job, then flushes prefs and clears the API cache under the
 * foreground mutex. o builds a fresh task bound to the receiver, m builds one and starts it
 * through q, and q starts run only on its first call.
 */
package com.ixviro.core.gamestream

import com.ixviro.app.IxviRoApplication
import app.data.ProviderAdapter
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock
import sql.FlowUtil
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GameStream mode execution helper. Java starts it as a suspend lambda (input, completion, mode):
 * the argument it is invoked with is the receiver of [run].
 */
class GameStreamTask(private val mode: Int, private val input: Any?, completion: xf.c_2?) : zf.i_2(2, completion), ig.p_2 {
    /**
     * Stays 0 until q starts the body; set to 1 first, so a later resume of q returns instead of
     * starting run again.
     */
    private var label = 0
    /**
     * Set only by o on the new task and handed to run; mode 1 casts it to ProviderAdapter.
     */
    private var receiver: Any? = null

    constructor(mode: Int, input: Any?) : this(mode, input, null)

    constructor(input: Any?, completion: xf.c_2?, mode: Int) : this(mode, input, completion)

    override fun m(p1: Any?, p2: Any?): Any? = (o(p1, p2 as xf.c_2) as GameStreamTask).q(tf.x_2.a)

    override fun o(value: Any?, completion: xf.c_2): xf.c_2 {
        val task = GameStreamTask(mode, input, completion)
        task.receiver = value
        return task
    }

    override fun q(result: Any?): Any? {
        tf.k_2.a(result)?.let { throw it }
        if (label == 0) {
            label = 1
            // The body starts without interception, using this task as its continuation; if it
            // suspends, q returns COROUTINE_SUSPENDED and a later resume re-enters q with label 1.
            val body: suspend () -> Unit = { run(receiver) }
            @Suppress("UNCHECKED_CAST")
            val done = body.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
            if (done === COROUTINE_SUSPENDED) {
                return done
            }
        }
        return tf.x_2.a
    }

    suspend fun run(receiver: Any?) {
        when (mode) {
            0 -> {
                val response = input as PlayTimeResponse

                response.mutex.withLock {
                    response.job.join()
                    // Checked under the mutex after the job finishes, so a handle already marked
                    // closed is not closed a second time.
                    if (!response.closed) {
                        response.handle.close()
                    }
                }
            }
            1 -> {
                val ids = input as Array<String>

                val db = receiver as ProviderAdapter
                // SQLite then checks foreign keys only at commit, so the tables can be emptied in
                // any order.
                FlowUtil.execSQL(db.connection, "PRAGMA defer_foreign_keys = TRUE")
                ids.forEach { tableName ->
                    FlowUtil.execSQL(db.connection, "DELETE FROM `$tableName`")
                }
            }
            else -> {
                val context = input as IxviRoApplication
                // Stop the background job before taking the lock
                context.startupJob?.cancelAndJoin()
                context.foregroundMutex.withLock {
                    context.getPrefs().flush()
                    context.getApiComponent().clearCache()
                }
            }
        }
    }
}
