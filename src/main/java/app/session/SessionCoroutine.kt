package app.session

import app.artwork2.ArtworkCache
import app.artwork2.PrefetchTask
import app.artwork2.ArtworkUrlSanitizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sync.SyncManager
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * The artwork prefetch of a batch of URLs (NameCollector builds it with the image cache, the URLs and a limit, 24 or
 * 18, and runs it in a coroutineScope): [prefetchImages] with the scope it is invoked with.
 */
class SessionCoroutine(
    private val store: ArtworkCache?,
    private val urls: List<String>?,
    private val limit: Int,
    completion: xf.c_2?,
) : zf.i_2(2, completion), ig.p_2 {
    private var label = 0
    private var receiver: Any? = null

    override fun m(p1: Any?, p2: Any?): Any? = (o(p1, p2 as xf.c_2) as SessionCoroutine).q(tf.x_2.a)

    override fun o(value: Any?, completion: xf.c_2): xf.c_2 {
        val task = SessionCoroutine(store, urls, limit, completion)
        task.receiver = value
        return task
    }

    override fun q(result: Any?): Any? {
        tf.k_2.a(result)?.let { throw it }
        if (label == 0) {
            label = 1
            val body: suspend () -> Unit = { prefetchImages(store!!, receiver as CoroutineScope, urls!!, limit) }
            @Suppress("UNCHECKED_CAST")
            val done = body.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
            if (done === COROUTINE_SUSPENDED) {
                return done
            }
        }
        return tf.x_2.a
    }

    // Returns true while the stream is still running; once it has failed or terminated, tears down the running
    // jobs and publishes the error state. Called by no caller. Its body stays out: it cancels viewModel.writeFlag as
    // a job, while the first commit's InputDispatcher reads the same member as a state value (getValue() == null),
    // and StreamSessionViewModel holds no member that is either. Its other names are joinable: Terminated's reason
    // type is com.ixviro.core.gamestream.ProfileState (TerminationReason here), and the error is SignInErrorState's
    // (detail, kind, duringQueue, duringPlay, code, stage, connectionFailure) with the flag as duringPlay.
    suspend fun stopOnStreamEnd(viewModel: StreamSessionViewModel, flag: Ref.BooleanRef, snapshot: SessionSnapshot): Boolean =
        throw IllegalStateException("SessionCoroutine.stopOnStreamEnd is called by no caller")
}

// Stops the active session (if any) and releases the stream; true only if both succeeded. Called by no caller.
// Its body stays out: activeSession is the first commit's RepositoryBinding (ActionRunner 7; now controlHandle, a
// ControlHandle), which has no suspend stop(): Boolean, and releaseStream has no counterpart;
// StreamSessionViewModel's stopActiveStream does this job.
suspend fun stopActiveSession(viewModel: StreamSessionViewModel): Boolean =
    throw IllegalStateException("stopActiveSession is called by no caller")

// Collects one of the combined flows into the shared channel; the last collector to finish closes it.
suspend fun collectIndexed(
    flows: Array<out Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    channel: Channel<IndexedValue<Any?>>,
) {
    try {
        flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
    } finally {
        // Runs on failure or cancellation too, so the channel closes once every flow has ended.
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}

suspend fun syncLocked(manager: SyncManager) {
    manager.mutex.withLock {
        manager.syncNow()
    }
}

suspend fun prefetchImages(store: ArtworkCache, owner: CoroutineScope, urls: List<String>, limit: Int) {
    // The generation is read once, so the whole batch is tagged with the same value.
    val generation = store.generation.get()
    urls.asSequence()
        .mapNotNull(ArtworkUrlSanitizer::sanitize)
        .distinct()
        .take(limit.coerceIn(0, 24))
        .map { url ->
            owner.async {
                // The prefetch task of one URL (ArtworkCache.tryPrefetch's), awaited here.
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> PrefetchTask(store, generation, url, null, 0).invoke(owner, c) }
            }
        }
        .toList()
        .awaitAll()
}
