package com.google.android.gms.internal.measurement

import app.artwork2.ArtworkAttemptState
import app.artwork2.ArtworkCachePolicy
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

/**
 * The artwork cache's work queues (ArtworkCache.fetcher; R8 merged it under this name): a runs
 * background work such as prefetches, at most 2 at a time (the policy's backgroundConcurrency);
 * e runs network work, at most 4 at a time (networkConcurrency); b runs the work for one key at a
 * time and counts the attempts made for that key.
 */
class ve_2(@Suppress("UNUSED_PARAMETER") config: ArtworkCachePolicy) {
    private val background = Semaphore(2)
    private val network = Semaphore(4)
    private val attempts = HashMap<String, ArtworkAttemptState>()

    suspend fun a(block: suspend () -> Any?): Any? = background.withPermit { block() }

    suspend fun e(block: suspend () -> Any?): Any? = network.withPermit { block() }

    suspend fun b(key: String, block: suspend () -> Any?): Any? {
        val state = synchronized(attempts) { attempts.getOrPut(key) { ArtworkAttemptState() } }
        return (state.lock as Mutex).withLock {
            state.retryCount++
            block()
        }
    }
}
