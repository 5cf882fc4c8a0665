/*
 * Wraps suspend work as invokable objects: serialized mutations ranked by priority, image request
 * execution and result building, account deletion with pending state and error recovery, and a
 * flow of animation scale values. Both mutation classes work the same way. Each claims a shared
 * slot, runs its block under a mutex, and afterwards clears the slot only if it still holds its
 * own entry. The image and deletion classes read shared engine or manager state and return the
 * outcome of a single call chain.
 */
package app.sync

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import app.account2.AccountManager
import app.account.DeletionRequest
import app.account.DeletionReviewException
import app.account.StoreTextBlock
import app.auth.DeletionResult
import app.auth.Session
import app.cache.CacheKey
import app.concurrent.Dispatch
import app.fetch.ImageFetcher
import app.image.ComponentRegistry
import app.image.RequestListener
import app.loader.EngineChain
import app.loader.ImageEngine
import app.network.AccountRequestException
import app.platform.AnimationScaleObserver
import request.ImageRequest
import app.request.RequestOptions
import app.request.SuccessResult
import app.ui2.AccountRepository
import app.ui2.Mutation
import app.ui2.MutationLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Callers that share store and mutex compete for one slot. Store names the running mutation, and
 * the mutex keeps blocks from overlapping.
 */
internal class SyncCoroutine<R>(
    val store: AtomicReference<HomeSectionEntity?>,
    val mutex: Mutex,
    val block: suspend () -> R,
    val mutation: AccountRepository,
    val scope: CoroutineScope,
) {
    suspend operator fun invoke(): R {
        // The scope must carry a Job, because a context without one makes this cast fail.
        val newJob = scope.coroutineContext.get(Job) as Job
        val capture = HomeSectionEntity(mutation, newJob)
        // A mutation of lower priority than the running one is rejected; otherwise the running one is cancelled.
        while (true) {
            val currentMutation = store.get()
            // Equal priority still wins the slot. Only a strictly lower priority than the current
            // entry is refused.
            if (currentMutation != null && capture.priority < currentMutation.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller changed the slot between get and compareAndSet, the loop reads it
            // again and rechecks priority against the newer entry.
            if (store.compareAndSet(currentMutation, capture)) {
                // The previous job is cancelled only after this entry is published, so any caller
                // arriving later compares against the new one.
                currentMutation?.job?.cancel()
                break
            }
        }
        // A cancelled predecessor may still hold the mutex while it unwinds, so this block waits
        // rather than overlapping it.
        return mutex.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only while it still holds capture. If a newer mutation has
                // replaced it, that entry is left in place.
                while (true) {
                    val result = store.compareAndSet(capture, null)
                    if (result || store.get() !== capture) {
                        break
                    }
                }
            }
        }
    }
}

internal class ExecuteRequestCoroutine(
    private val engine: ImageEngine,
    private val fetcher: Ref.ObjectRef<ImageFetcher>,
    private val registry: Ref.ObjectRef<ComponentRegistry>,
    private val request: ImageRequest,
    private val data: Any?,
    private val options: Ref.ObjectRef<RequestOptions>,
    private val listener: RequestListener,
) {
    /**
     * Each Ref's element is read at call time, so values placed in the refs after construction are
     * the ones used.
     */
    suspend operator fun invoke(): Any? =
        ImageEngine.executeRequest(engine, fetcher.element, registry.element, request, data, options.element, listener)
}

internal class FetchResultCoroutine(
    private val engine: ImageEngine,
    private val request: ImageRequest,
    private val data: Any?,
    private val options: RequestOptions,
    private val listener: RequestListener,
    private val cacheKey: CacheKey?,
    private val chain: EngineChain?,
) {
    suspend operator fun invoke(): SuccessResult {
        val result = ImageEngine.fetchResult(engine, request, data, options, listener)
        val callbacks = engine.systemCallbacks
        // Registers the component callbacks once while the loader is still alive, otherwise shuts them down.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                if (callbacks.context == null) {
                    val context = loader.config.context
                    callbacks.context = context
                    context.registerComponentCallbacks(callbacks.callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }
        // The cache key appears in the result only when writeToCache reports success; for example,
        // a false return gives a null key.
        val cached = engine.cacheService.writeToCache(cacheKey, request, result)
        return SuccessResult(
            result.image,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.fromCache,
        )
    }
}

internal class AccountDeletionCoroutine(
    private val manager: AccountManager,
    private val request: DeletionRequest,
    private val credential: String,
    private val confirmation: String,
    private val session: Session,
) {
    suspend operator fun invoke(): DeletionResult {
        // The encoded title and token are stored as pending before the network call, so recover
        // can find them if the call fails.
        val token = request.token
        val pendingStore = manager.pendingStore
        val encoded = pendingStore.encoder.encode(request.title + "\n" + token)
        Dispatch.run(pendingStore.context, StoreTextBlock(encoded, null, 0))
        val result = try {
            // Either field with non-whitespace text selects confirmation. For example, an empty
            // credential with confirmation "abc" confirms, while both blank sends a plain request.
            if (!credential.isBlank() || !confirmation.isBlank()) {
                manager.service.confirmDeletion(session.token, request.token, credential, confirmation)
            } else {
                manager.service.requestDeletion(session.token, token)
            }
        } catch (e: Exception) {
            // Falls back to a stored result; without one, a rejected deletion asks for a new review.
            manager.recover(request) ?: run {
                // Because && binds tighter than ||, the status must be 400 or 409 in both cases. A
                // 409 with a code starting "DELETION_" throws the review exception, but a 500 with
                // "CONFIRMATION_REQUIRED" rethrows e.
                if (e is AccountRequestException) {
                    val statuses = setOf(400, 409)
                    val errorCode = e.errorCode
                    if (e.status in statuses && (errorCode != null &&
                            errorCode.startsWith("DELETION_") || errorCode == "CONFIRMATION_REQUIRED")) {
                        throw DeletionReviewException("Review account deletion again")
                    }
                }
                throw e
            }
        }
        // Pending state is cleared after a successful call or a recovered result, and never when
        // an exception propagates.
        manager.clearPending(request)
        return result
    }
}

internal class MutationLockCoroutine<R>(
    private val priority: AccountRepository,
    private val lock: MutationLock,
    private val block: suspend () -> R,
) {
    /**
     * This follows SyncCoroutine's pattern, except that claiming the slot is left to
     * MutationLock.acquire and the slot and mutex belong to lock.
     */
    suspend operator fun invoke(scope: CoroutineScope): R {
        val job = scope.coroutineContext.get(Job) as Job
        val mutation = Mutation(priority, job)
        MutationLock.acquire(lock, mutation)
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                // The slot is released only while lock.current still holds this mutation, so a
                // successor's entry survives.
                while (true) {
                    val released = lock.current.compareAndSet(mutation, null)
                    if (released || lock.current.get() !== mutation) {
                        break
                    }
                }
            }
        }
    }
}

internal class AnimationScaleCoroutine(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: AnimationScaleObserver,
    private val channel: Channel<*>,
    private val context: Context,
) {
    suspend operator fun invoke(collector: FlowCollector<Float>) {
        // The observer is registered before the loop, and the finally block unregisters it on
        // normal end, failure or cancellation.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Emits the current global animator duration scale for every signal on the channel.
            for (ignored in channel) {
                // When the setting is absent, 1.0 is emitted.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
