/*
 * Runs twelve suspendable blocks that share one class: a billing recovery, a lifecycle-bound
 * runner, an image load, a signalling start, a preferences-migration fold, a task-group shutdown,
 * an HTTP fetch, a session switch, a reconnecting feed, an inbox consumer, a guarded mutation and
 * a pointer-gesture loop. The variant field picks the block. invoke asks create for a fresh
 * worker, which copies the captured values and, for most variants, stores the receiver in a field,
 * and then starts that worker with step. Before each suspending call, step saves its live locals
 * into first through fifth and spill, sets label, and returns the suspension marker if the callee
 * suspended. On resume, step runs again with the callee's result, reloads those fields by label
 * and carries on; a label the variant does not expect ends in Failures.fail.
 */
package app.membership

import app.data.SuspendTaskLambda as BitmapLoad
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import bodies.BodyReader
import buffers.Chunk
import cache.CacheEntry
import channels.Inbox
import channels.InboxCursor
import channels.Overflow
import channels.PollResult
import com.ixviro.core.gamestream.FailureReason
import com.ixviro.core.gamestream.GameLoginRequest
import com.ixviro.core.gamestream.GameSignalEndpoint
import com.ixviro.core.gamestream.GameStreamSession
import com.ixviro.core.gamestream.StreamCancelledException
import contexts.Cont
import contexts.EmptyContext
import core.Done
import core.Outcome
import core.Payload
import core.Results
import coroutines.Launcher
import coroutines.Pending
import coroutines.Scope
import coroutines.StartMode
import coroutines.SuspendedCall
import coroutines.Work
import coroutines.WorkKey
import errors.Failures
import events.ConnectionEvent
import flows.CallbackStream
import flows.Emitter
import functions.Fn0
import functions.Fn1
import functions.Fn2
import functions.Fn3
import gestures.GestureContext
import gestures.GestureLoop
import gestures.Gestures
import groups.TaskGroup
import http.HttpFetch
import http.HttpRequest
import http.HttpResponse
import images.BufferedInput
import images.Origin
import interception.Interceptor
import lists.Lists
import locks.Lock
import locks.SimpleLock
import markers.SuspendMarker
import migration.PrefsMigration
import migration.PrefsView
import mutation.Motion
import mutation.Mutation
import mutation.MutationGuard
import mutation.MutationInterrupted
import mutation.MutationPriority
import app.network.AccountHolder
import app.network.AuthSession
import app.network.FeedCollector
import app.network.FeedLookup
import app.network.RewardService as IxviRoService
import app.network.GameSessionLog
import app.network.RequestDispatcher
import app.network.RequestTarget
import pointers.PointerSource
import pools.IoPool
import refs.Checks
import refs.FlagBox
import refs.LongBox
import refs.ObjectBox
import results.FetchedSource
import app.coroutine.CoroutineWorker as ChannelAction
import app.transport.TransportRequest as SocketFeed
import state.StateHolder
import streams.Stream
import app.ui2.StreamTask
import suspension.SuspendBlock
import java.util.concurrent.CancellationException

/**
 * Several suspend blocks sharing one class: [variant] picks the block, [label] is the
 * point where it resumes, and the remaining fields hold captured and spilled values.
 */
class SuspendWorker : SuspendBlock, Fn2 {
    /**
     * Resume point for step. It is 0 on a fresh start, and a variant sets it just before each
     * suspending call so that the next step call reloads the matching locals; for example, variant
     * 5 uses 1 through 5 for its three lock acquisitions, its join and its block.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by invoke, create and step to pick the block. The dedicated
     * constructors set 0, 1, 2, 3, 6, 7, 8, 9, 10 and 11, while the generic constructor takes the
     * number as a parameter and is used with 4 and 5.
     */
    @JvmField
    val variant: Int

    /**
     * first through fifth serve two roles. They carry the values captured by the constructors, and
     * during a run they are overwritten with whatever locals must survive a suspension, so their
     * meaning depends on both variant and label.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    /**
     * Extra slot beside first through fifth. Variants 2 and 11 keep a captured callback or pointer
     * source here; the other variants use it for locals such as an iterator, a lock or a box that
     * must outlive a suspension.
     */
    @JvmField
    var spill: Any? = null

    /**
     * Variant 11. The pointer source goes into spill and the four callbacks into first, second,
     * fourth and fifth, which leaves third free for the scope that create stores from the
     * receiver.
     */
    constructor(
        pointer: PointerSource,
        onStart: Fn1,
        onStop: Fn1,
        onDrag: Fn3,
        onEnd: Fn1,
        completion: Cont,
    ) : super(2, completion) {
        variant = 11
        spill = pointer
        first = onStart
        second = onStop
        fourth = onDrag
        fifth = onEnd
    }

    /**
     * Every branch builds a new worker through create and starts it with step(Done.instance), so
     * this instance only serves as a template. The receiver cast differs by variant: HttpResponse
     * for 6, Emitter for 8, no cast for 4, and Scope for all the others.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> (create(receiver as Scope, completion as Cont) as SuspendWorker).step(Done.instance)
            1 -> (create(receiver as Scope, completion as Cont) as SuspendWorker).step(Done.instance)
            2 -> (create(receiver as Scope, completion as Cont) as SuspendWorker).step(Done.instance)
            3 -> (create(receiver as Scope, completion as Cont) as SuspendWorker).step(Done.instance)
            4 -> (create(receiver, completion as Cont) as SuspendWorker).step(Done.instance)
            5 -> (create(receiver as Scope, completion as Cont) as SuspendWorker).step(Done.instance)
            6 -> (create(receiver as HttpResponse, completion as Cont) as SuspendWorker).step(Done.instance)
            7 -> (create(receiver as Scope, completion as Cont) as SuspendWorker).step(Done.instance)
            8 -> (create(receiver as Emitter, completion as Cont) as SuspendWorker).step(Done.instance)
            9 -> (create(receiver as Scope, completion as Cont) as SuspendWorker).step(Done.instance)
            10 -> (create(receiver as Scope, completion as Cont) as SuspendWorker).step(Done.instance)
            else -> (create(receiver as Scope, completion as Cont) as SuspendWorker).step(Done.instance)
        }
    }

    /**
     * Copies the captured fields into a new worker of the same variant. For variants 3, 4, 6, 8,
     * 9, 10 and 11, the receiver value is also stored: in third for 3, 6, 9 and 11, in second for
     * 4 and 10, and in fourth for 8. Variants 0, 1, 2, 5 and 7 ignore it.
     */
    override fun create(value: Any?, completion: Cont): Cont {
        return when (variant) {
            0 -> SuspendWorker(
                first as BillingViewModel,
                second as MembershipBillingClient,
                third,
                fourth as Payload,
                fifth as StateHolder,
                completion,
            )
            // fifth holds the block as a SuspendBlock, so it is cast back to Fn2 to match the
            // variant 1 constructor.
            1 -> SuspendWorker(
                second as androidx.lifecycle.x_2,
                third as androidx.lifecycle.p_2,
                fourth as Scope,
                (fifth as SuspendBlock) as Fn2,
                completion,
            )
            2 -> SuspendWorker(
                spill as Fn0,
                first as StateHolder,
                second as Context,
                third as Uri,
                fourth as StateHolder,
                completion,
            )
            3 -> {
                val worker = SuspendWorker(
                    second as GameStreamSession,
                    fourth as GameSignalEndpoint,
                    fifth as GameLoginRequest,
                    completion,
                )
                worker.third = value
                worker
            }
            4 -> {
                // Variant 4 uses the generic constructor: the migration list goes to fourth, the
                // result list to fifth, and the receiver becomes the starting value that step
                // reads from second.
                val worker = SuspendWorker(fourth as List<*>, fifth as ArrayList<*>, completion, 4)
                worker.second = value
                worker
            }
            // Variant 5 needs no receiver; step works only with the group and the block.
            5 -> SuspendWorker(fourth as TaskGroup, fifth as Fn1, completion, 5)
            6 -> {
                val worker = SuspendWorker(
                    first as ObjectBox,
                    second as HttpFetch,
                    fourth as ObjectBox,
                    fifth as HttpRequest,
                    completion,
                )
                worker.third = value
                worker
            }
            7 -> SuspendWorker(
                second as RequestDispatcher,
                third as String,
                fourth as Fn1,
                fifth as IxviRoService,
                completion,
            )
            8 -> {
                // Only the feed is captured. The receiver Emitter goes into fourth, which is where
                // step reads it.
                val worker = SuspendWorker(fifth as SocketFeed, completion)
                worker.fourth = value
                worker
            }
            9 -> {
                val worker = SuspendWorker(
                    first as Inbox,
                    second as Motion,
                    fifth as StateHolder,
                    fourth as StateHolder,
                    completion,
                )
                worker.third = value
                worker
            }
            10 -> {
                // The scope receiver lands in second, which is where step looks up the running
                // job.
                val worker = SuspendWorker(fourth as MutationGuard, (fifth as SuspendBlock) as Fn1, completion)
                worker.second = value
                worker
            }
            else -> {
                val worker = SuspendWorker(
                    spill as PointerSource,
                    first as Fn1,
                    second as Fn1,
                    fourth as Fn3,
                    fifth as Fn1,
                    completion,
                )
                worker.third = value
                worker
            }
        }
    }

    /**
     * value is Done.instance on the first call and the result of the last suspending call on a
     * resume. The return value is either the block's final result or the suspension marker, which
     * tells the caller to wait for the next resume.
     */
    override fun step(value: Any?): Any? {
        when (variant) {
            // Calls recoverInBackground at label 0 and resumes at label 1 with its result, then
            // hands that result, cast to OrderEvent, to handleResult together with the extra value
            // and the payload. Every exit, normal or thrown, sets loading to false, but this block
            // never sets it to true.
            0 -> {
                val loading = fifth as StateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                var fetched: Any?
                var handler: BillingViewModel
                if (state != 0) {
                    if (state != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The handler was saved in spill before suspending, so the resume path reloads
                    // it from there instead of from first.
                    handler = spill as BillingViewModel
                    try {
                        // Results.check runs inside the try so that anything it throws on resume
                        // still clears loading.
                        Results.check(value)
                        fetched = value
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                } else {
                    Results.check(value)
                    try {
                        handler = first as BillingViewModel
                        val source = second as MembershipBillingClient
                        spill = handler
                        label = 1
                        // this is passed as the continuation, so a suspending recoverInBackground
                        // later resumes this worker at label 1.
                        fetched = (MembershipBillingClient::recoverInBackground as (MembershipBillingClient, Any?) -> Any?)(source, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                }
                try {
                    // A ClassCastException from the OrderEvent or Payload cast also reaches the
                    // catch, so loading is cleared on that path too.
                    handler.handleResult(fetched as OrderEvent, third, fourth as Payload)
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                loading.value = false
                return Done.instance
            }
            // Runs the block while the lifecycle stays at the target state. An observer, built
            // around a suspended call, takes care of starting and stopping; this worker waits on
            // that call and then cleans up the job and the observer.
            1 -> {
                val done = Done.instance
                val lifecycle = second as androidx.lifecycle.x_2
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val jobBox: ObjectBox
                val observerBox: ObjectBox
                var failure: Throwable? = null
                if (state == 0) {
                    Results.check(value)
                    // If lifecycle.d already equals DESTROYED, it returns at once, with no
                    // observer built and no boxes to clean up.
                    if (lifecycle.d == androidx.lifecycle.p_2.DESTROYED) {
                        return done
                    }
                    // Both boxes are shared with the observer so that the cleanup after the wait
                    // can reach the job it started and the observer itself. That is also why they
                    // are saved in spill and first before the suspension.
                    jobBox = ObjectBox()
                    observerBox = ObjectBox()
                    try {
                        val target = third as androidx.lifecycle.p_2
                        val scope = fourth as Scope
                        val block = fifth as SuspendBlock
                        spill = jobBox
                        first = observerBox
                        label = 1
                        // The worker suspends on a SuspendedCall wrapped around its own
                        // intercepted continuation. It resumes only once the observer, which holds
                        // the call, completes it.
                        val call = SuspendedCall(1, Interceptor.intercepted(this))
                        call.setup()
                        // Events that start and stop the block for the target state.
                        val upEvent = when (target.ordinal) {
                            2 -> androidx.lifecycle.o_2.ON_CREATE
                            3 -> androidx.lifecycle.o_2.ON_START
                            4 -> androidx.lifecycle.o_2.ON_RESUME
                            else -> null
                        }
                        val downEvent = when (target.ordinal) {
                            2 -> androidx.lifecycle.o_2.ON_DESTROY
                            3 -> androidx.lifecycle.o_2.ON_STOP
                            4 -> androidx.lifecycle.o_2.ON_PAUSE
                            else -> null
                        }
                        val lock = SimpleLock()
                        val observer = androidx.lifecycle.j0_2(
                            upEvent,
                            jobBox,
                            scope,
                            downEvent,
                            call,
                            lock,
                            block as Fn2,
                        )
                        observerBox.value = observer
                        // The observer is handed to lifecycle.a only after observerBox holds it,
                        // so the cleanup path can find it even if call.outcome throws.
                        lifecycle.a(observer)
                        val result = call.outcome()
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure is caught instead of thrown so that the job cancel and the
                        // lifecycle.f call below still run before it is rethrown.
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerBox = first as ObjectBox
                    jobBox = spill as ObjectBox
                    try {
                        Results.check(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs on both the normal and the failing path. Whatever job the observer left in
                // jobBox is cancelled, and the stored observer is passed to lifecycle.f; after
                // that, a saved failure is thrown.
                val job = jobBox.value as Work?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerBox.value as androidx.lifecycle.t_2?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return done
            }
            // Loads a bitmap from a Uri off the main thread into an image holder while a loading
            // flag is true. An ordinary exception calls the onError callback kept in spill instead
            // of propagating.
            2 -> {
                val loading = first as StateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val image: StateHolder
                if (state != 0) {
                    if (state != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    image = fifth as StateHolder
                } else {
                    Results.check(value)
                    // loading is set to true only on the fresh start; a resume at label 1 finds it
                    // already set.
                    loading.value = true
                    image = fourth as StateHolder
                }
                try {
                    try {
                        val bitmap: Any?
                        if (state != 0) {
                            Results.check(value)
                            bitmap = value
                        } else {
                            val context = second as Context
                            val uri = third as Uri
                            // BitmapLoad runs on IoPool through Launcher.runOn. The image holder
                            // is copied into fifth before suspending because the resume branch
                            // reads it from there.
                            val load = BitmapLoad(context, uri, null, 5)
                            fifth = image
                            label = 1
                            bitmap = Launcher.runOn(IoPool.instance, load, this)
                            if (bitmap === suspended) {
                                return suspended
                            }
                        }
                        // A null bitmap is stored as null; it is not treated as an error.
                        image.value = bitmap as Bitmap?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (spill as Fn0).invoke()
                    }
                } catch (e: Throwable) {
                    // Any throwable, including a rethrown cancellation, clears loading before it
                    // propagates.
                    loading.value = false
                    throw e
                }
                loading.value = false
                return Done.instance
            }
            // Runs the session's signalling start (GameStreamSession.connect: it sets the state, starts the signalling
            // call and ties it to the session's stop) and wraps its result in an Outcome. Nothing builds this variant;
            // the session runs connect itself.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val signalResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(value)
                    signalResult = value
                } else {
                    Results.check(value)
                    label = 1
                    signalResult = (GameStreamSession::connect as (GameStreamSession, GameSignalEndpoint, GameLoginRequest, Any?) -> Any?)(
                        second as GameStreamSession, fourth as GameSignalEndpoint, fifth as GameLoginRequest, this)
                    if (signalResult === suspended) {
                        return suspended
                    }
                }
                return Outcome(signalResult)
            }
            // Folds a value through a list of preference migrations. For each one it asks
            // shouldRun with the current value (label 1); if the answer is true, it records the
            // migration and replaces the value with the result of migrate (label 2). When the
            // iterator is exhausted, it returns the final value.
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                lateinit var migration: PrefsMigration
                var current: Any?
                var shouldRun: Any? = null
                // Set when resuming with the answer of shouldRun already at hand.
                var checked = false
                // At label 1 the resumed value is the shouldRun answer, so checked skips asking
                // again. At label 2 the resumed value is the new current value, and the loop moves
                // to the next migration.
                if (state != 0) {
                    if (state == 1) {
                        current = third
                        migration = first as PrefsMigration
                        iterator = spill as Iterator<*>
                        list = second as MutableList<Any?>
                        Results.check(value)
                        shouldRun = value
                        checked = true
                    } else {
                        if (state != 2) {
                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = spill as Iterator<*>
                        list = second as MutableList<Any?>
                        Results.check(value)
                        current = value
                    }
                } else {
                    Results.check(value)
                    // The starting value is the receiver that create stored in second.
                    current = second
                    val migrations = fourth as List<*>
                    list = fifth as ArrayList<Any?>
                    iterator = migrations.iterator()
                }
                // Example: with migrations m1 and m2, where only m2.shouldRun returns true, the
                // list ends as one StreamTask for m2 and the result is m2.migrate applied to the
                // starting value.
                while (true) {
                    if (!checked) {
                        if (!iterator.hasNext()) {
                            return current
                        }
                        migration = iterator.next() as PrefsMigration
                        // Everything the label 1 resume needs is saved before shouldRun is called.
                        second = list
                        spill = iterator
                        first = migration
                        third = current
                        label = 1
                        shouldRun = migration.shouldRun(current, this)
                        if (shouldRun === suspended) {
                            return suspended
                        }
                    }
                    checked = false
                    // When shouldRun is false, current passes unchanged to the next migration.
                    if (shouldRun as Boolean) {
                        // The migration is added to the list before migrate runs, so it stays
                        // recorded even if migrate throws.
                        list.add(StreamTask(migration, 1))
                        second = list
                        spill = iterator
                        // first and third are cleared because the label 2 resume only needs the
                        // list and the iterator; the new value arrives as the resume value.
                        first = null
                        third = null
                        label = 2
                        val migrate = migration.migrate
                        val prefs = migration.prefs.value as SharedPreferences
                        val keys = migration.keys
                        // migrate receives a PrefsView of the migration's SharedPreferences
                        // limited to its keys, and its result becomes the value the next migration
                        // sees.
                        current = migrate.invoke(PrefsView(prefs, keys), current, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Closes a TaskGroup. Under its lock it sets closing, copies the task list and
            // releases the lock. It then cancels and joins every task and runs the final block.
            // Finally it takes the lock again to clear closing and release it, then returns Done
            // or rethrows the failure.
            5 -> {
                var group = fourth as TaskGroup
                // The same lock is acquired three times: at label 1 for the close, at label 4
                // after success and at label 5 after a failure.
                val guard = group.lock
                var lock: Lock = guard
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                // Labels: 1 after the first acquire, 2 after joinEach, 3 after the block, 4 after
                // the success reacquire, 5 after the failure reacquire. The nested breaks skip
                // straight to the code that follows each of these points.
                released@ do {
                    reacquired@ do {
                        var failure: Throwable
                        unlockFailed@ do {
                            lockFailed@ do {
                                joined@ do {
                                    val owner: TaskGroup
                                    val held: Lock
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state != 4) {
                                                        if (state != 5) {
                                                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                                            return null
                                                        }
                                                        group = second as TaskGroup
                                                        lock = first as Lock
                                                        failure = third as Throwable
                                                        Results.check(value)
                                                        break@unlockFailed
                                                    }
                                                    group = first as TaskGroup
                                                    lock = third as Lock
                                                    Results.check(value)
                                                    break@released
                                                }
                                                try {
                                                    Results.check(value)
                                                    break@reacquired
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    break@lockFailed
                                                }
                                            }
                                            try {
                                                Results.check(value)
                                                break@joined
                                            } catch (e: Throwable) {
                                                failure = e
                                                break@lockFailed
                                            }
                                        }
                                        // Label 1 resume: the group and the lock saved before the
                                        // acquire are reloaded from third and spill.
                                        owner = third as TaskGroup
                                        held = spill as Lock
                                        Results.check(value)
                                    } else {
                                        Results.check(value)
                                        spill = lock
                                        third = group
                                        label = 1
                                        if (guard.acquire(this) === suspended) {
                                            return suspended
                                        }
                                        owner = group
                                        held = lock
                                    }
                                    // closing is set and the tasks are copied while the lock is
                                    // held. The lock is released in finally, so it is not left
                                    // held if the copy throws.
                                    val tasks = try {
                                        owner.closing = true
                                        Lists.copyOf(owner.tasks)
                                    } finally {
                                        held.release(null)
                                    }
                                    try {
                                        // Tasks are cancelled from the copy, so the group's own
                                        // list is not iterated outside the lock. Any throw here or
                                        // in joinEach goes to the failure path, which still clears
                                        // closing.
                                        val iterator = tasks.iterator()
                                        while (iterator.hasNext()) {
                                            (iterator.next() as Work).cancel(null)
                                        }
                                        spill = null
                                        third = null
                                        label = 2
                                        if (Launcher.joinEach(tasks, this) === suspended) {
                                            return suspended
                                        }
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@lockFailed
                                    }
                                } while (false)
                                // The block runs after every task has been joined. On success,
                                // control goes to the label 4 reacquire.
                                try {
                                    val block = fifth as Fn1
                                    spill = null
                                    label = 3
                                    if (block.invoke(this) === suspended) {
                                        return suspended
                                    }
                                    break@reacquired
                                } catch (e: Throwable) {
                                    failure = e
                                }
                            } while (false)
                            // Failure path: the failure is saved in third across the label 5
                            // acquire. closing is then cleared under the lock and the failure is
                            // rethrown.
                            spill = null
                            third = failure
                            first = lock
                            second = group
                            label = 5
                            if (guard.acquire(this) === suspended) {
                                return suspended
                            }
                        } while (false)
                        try {
                            group.closing = false
                        } finally {
                            lock.release(null)
                        }
                        throw failure
                    } while (false)
                    // Success path: the lock is reacquired at label 4 so that closing can be
                    // cleared while it is held.
                    spill = null
                    third = lock
                    first = group
                    label = 4
                    if (guard.acquire(this) === suspended) {
                        return suspended
                    }
                } while (false)
                try {
                    group.closing = false
                } finally {
                    lock.release(null)
                }
                return Done.instance
            }
            // Fetches a resource for an image source. It runs the fetch (label 1), stores the
            // resulting cache entry and checks the response. If an entry exists, the result is
            // served from that entry; otherwise the network body is read fully (label 2) and
            // wrapped in a FetchedSource.
            6 -> {
                val origin = Origin.NETWORK
                val responseBox = fourth as ObjectBox
                val snapshotBox = first as ObjectBox
                val fetcher = second as HttpFetch
                val response = third as HttpResponse
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                var buffered: Any?
                bodyRead@ do {
                    val fresh: Any?
                    val target: ObjectBox
                    // Label 1 resumes with the fresh entry and label 2 with the buffered body; any
                    // other label fails.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                Results.check(value)
                                buffered = value
                                break@bodyRead
                            }
                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = spill as ObjectBox
                        Results.check(value)
                        fresh = value
                    } else {
                        Results.check(value)
                        val source = second as HttpFetch
                        // The previous cache entry and cached response are read from their boxes
                        // and passed to HttpFetch.execute together with the request and the live
                        // response.
                        val entry = snapshotBox.value as CacheEntry?
                        val cached = responseBox.value as HttpResponse?
                        val request = fifth as HttpRequest
                        third = response
                        spill = snapshotBox
                        label = 1
                        fresh = HttpFetch.execute(source, entry, cached, request, response, this)
                        if (fresh === suspended) {
                            return suspended
                        }
                        target = snapshotBox
                    }
                    // The fresh entry replaces the old one in snapshotBox before checkResponse
                    // runs, so a check failure still leaves the box updated.
                    target.value = fresh
                    HttpFetch.checkResponse(response)
                    val entry = snapshotBox.value
                    // With a cache entry, the source comes from that entry and the mime type from
                    // the URL plus the Content-Type of the cached response; the network body is
                    // never read.
                    if (entry != null) {
                        responseBox.value = fetcher.cacheResponseOf(entry as CacheEntry)
                        val saved = snapshotBox.value
                        val source = fetcher.sourceOf(saved as CacheEntry)
                        val url = fetcher.url
                        var contentType: String? = null
                        val cachedResponse = responseBox.value as HttpResponse?
                        if (cachedResponse != null) {
                            val headers = cachedResponse.headers
                            if (headers != null) {
                                contentType = headers.find("Content-Type")
                            }
                        }
                        val mimeType = HttpFetch.mimeOf(url, contentType)
                        return FetchedSource(source, mimeType, origin)
                    }
                    // Without an entry, the body must be present; a null body fails with "body ==
                    // null".
                    val body = response.body
                    if (body == null) {
                        Failures.fail("body == null")
                        return null
                    }
                    third = response
                    spill = null
                    label = 2
                    buffered = BodyReader.readAll(body, this)
                    if (buffered === suspended) {
                        return suspended
                    }
                } while (false)
                val chunk = buffered as Chunk
                var fetched: Any? = null
                // An empty body (size 0) yields null instead of a source. A non-empty one is
                // wrapped in a BufferedInput over the chunk together with the fetcher's file
                // system.
                if (chunk.size > 0L) {
                    val files = fetcher.fileSystem()
                    val input = BufferedInput(chunk, files, null)
                    val mimeType = HttpFetch.mimeOf(fetcher.url, response.headers.find("Content-Type"))
                    fetched = FetchedSource(input, mimeType, origin)
                }
                return fetched
            }
            // Makes the dispatcher's current session the one whose displayName equals the token.
            // It syncs, reuses a matching pending session or builds a new one through the factory,
            // sets it as current and syncs again, then clears pending if that session was
            // promoted.
            7 -> {
                val done = Done.instance
                val token = third as String
                val dispatcher = second as RequestDispatcher
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                var previous: AuthSession?
                cleared@ do {
                    var session: AuthSession?
                    assigned@ do {
                        var created: Any?
                        built@ do {
                            val currentToken: String?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            previous = first as AuthSession?
                                            Results.check(value)
                                            break@cleared
                                        }
                                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    session = first as AuthSession?
                                    Results.check(value)
                                    created = value
                                    break@built
                                }
                                currentToken = spill as String?
                                Results.check(value)
                            } else {
                                Results.check(value)
                                // The current display name is read before the first sync and kept
                                // in spill, so the comparison uses the value from before the sync.
                                val active = dispatcher.current
                                currentToken = if (active != null) active.displayName else null
                                spill = currentToken
                                label = 1
                                if (RequestDispatcher.sync(dispatcher, this) === suspended) {
                                    return suspended
                                }
                            }
                            // If the current name already equals the token, it returns without
                            // changing anything or syncing a second time.
                            if (Checks.same(currentToken, token)) {
                                return done
                            }
                            // A pending session for the same token is promoted instead of building a new one.
                            session = dispatcher.pending
                            if (session == null || !Checks.same(session.displayName, token)) {
                                session = null
                            }
                            if (session != null) {
                                previous = session
                                break@assigned
                            }
                            // The factory is called with this as the continuation and yields the
                            // RequestTarget for the new session; first keeps the null session
                            // across label 2.
                            val factory = fourth as Fn1
                            spill = null
                            first = session
                            label = 2
                            created = factory.invoke(this)
                            if (created === suspended) {
                                return suspended
                            }
                        } while (false)
                        val service = fifth as IxviRoService
                        val target = created as RequestTarget
                        val name = third as String
                        // The new session is built from the target, the service and the token as
                        // its name.
                        val fresh = AuthSession(0L, target, service, name, 0)
                        // session is null at this point, so previous is null and the final pending
                        // check leaves any existing pending session in place.
                        previous = session
                        session = fresh
                    } while (false)
                    // The chosen session becomes current before the second sync; previous is saved
                    // in first for the label 3 resume.
                    dispatcher.current = session
                    spill = null
                    first = previous
                    label = 3
                    if (RequestDispatcher.sync(dispatcher, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // Example: current "a", token "b", pending "b": pending is promoted to current and
                // then cleared. With pending "c", a new session "b" is built and pending "c"
                // stays.
                if (dispatcher.pending === previous) {
                    dispatcher.pending = null
                }
                return done
            }
            // Keeps a feed connected for the signed-in account. It looks up the account and then a
            // token, collects a callback stream and reconnects with a growing delay. It stops when
            // the run ends or the flag is closed, and emits ConnectionEvent(false) when the token
            // is null or the account changes.
            8 -> {
                val done = Done.instance
                val feed = fifth as SocketFeed
                val emitter = fourth as Emitter
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                finished@ do {
                    signedOut@ do {
                        var lookup: Any?
                        var stopped: FlagBox
                        var backoff: LongBox
                        var account: Any?
                        haveLookup@ do {
                            backedOff@ do {
                                // Label 1 resumes with the account, 3 with the token lookup, 5
                                // after a collect and 6 after the reconnect pause. Labels 2 and 4
                                // resume after the final emit and finish at once.
                                when (label) {
                                    0 -> {
                                        Results.check(value)
                                        val fetchAccount = FeedLookup(feed, null, 0)
                                        fourth = emitter
                                        label = 1
                                        // The account comes from FeedLookup with 0, run on IoPool;
                                        // the token later uses FeedLookup with 1.
                                        account = Launcher.runOn(IoPool.instance, fetchAccount, this)
                                        if (account === suspended) {
                                            return suspended
                                        }
                                    }
                                    1 -> {
                                        Results.check(value)
                                        account = value
                                    }
                                    2, 4 -> {
                                        Results.check(value)
                                        break@finished
                                    }
                                    3 -> {
                                        backoff = first as LongBox
                                        stopped = spill as FlagBox
                                        account = third
                                        Results.check(value)
                                        lookup = value
                                        break@haveLookup
                                    }
                                    5 -> {
                                        val closed = second as FlagBox
                                        backoff = first as LongBox
                                        stopped = spill as FlagBox
                                        account = third
                                        Results.check(value)
                                        if (closed.value) {
                                            break@finished
                                        }
                                        // Each reconnect is logged with the delay about to be
                                        // waited, before that delay is doubled.
                                        GameSessionLog.event("ws_reconnect", backoff.value, null, 4)
                                        val wait = backoff.value
                                        fourth = emitter
                                        third = account
                                        spill = stopped
                                        first = backoff
                                        second = null
                                        label = 6
                                        if (Launcher.pause(wait, this) === suspended) {
                                            return suspended
                                        }
                                        backoff.value = Math.min(backoff.value * 2, 30000L)
                                        break@backedOff
                                    }
                                    6 -> {
                                        backoff = first as LongBox
                                        stopped = spill as FlagBox
                                        account = third
                                        Results.check(value)
                                        backoff.value = Math.min(backoff.value * 2, 30000L)
                                        break@backedOff
                                    }
                                    else -> {
                                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // Fresh state for a newly found account: stopped starts as false
                                // and the first reconnect delay as 1000 ms.
                                stopped = FlagBox(0)
                                backoff = LongBox()
                                backoff.value = 1000L
                            } while (false)
                            // Before each token lookup it checks that the coroutine is still
                            // running, so a cancelled run ends without another network call.
                            val context = runContext
                            if (!Launcher.isRunning(context)) {
                                break@finished
                            }
                            // If the signed-in account no longer matches the one captured, it
                            // leaves through signedOut, which emits ConnectionEvent(false) and
                            // finishes.
                            if (!Checks.same((feed.holder as AccountHolder).currentAccountId(), account)) {
                                break@signedOut
                            }
                            val fetchToken = FeedLookup(feed, null, 1)
                            fourth = emitter
                            third = account
                            spill = stopped
                            first = backoff
                            second = null
                            label = 3
                            lookup = Launcher.runOn(IoPool.instance, fetchToken, this)
                            if (lookup === suspended) {
                                return suspended
                            }
                        } while (false)
                        while (true) {
                            val token = lookup as String?
                            if (token == null) {
                                val event = ConnectionEvent(false)
                                fourth = null
                                third = null
                                spill = null
                                first = null
                                label = 4
                                if (emitter.emit(event, this) === suspended) {
                                    return suspended
                                }
                                break@finished
                            }
                            // Each connection attempt gets its own closed flag. If it is set when
                            // collect returns, the loop ends without reconnecting.
                            val closed = FlagBox(0)
                            val action = ChannelAction(feed, account, token, null, 16)
                            // The action is wrapped in a CallbackStream on the empty context with
                            // capacity -2 and Overflow.SUSPEND. The collector shares the closed
                            // flag, the stopped flag and the backoff box.
                            val stream: Stream = CallbackStream(action, EmptyContext.instance, -2, Overflow.SUSPEND)
                            val collector = FeedCollector(feed, account, closed, emitter, stopped, backoff)
                            fourth = emitter
                            third = account
                            spill = stopped
                            first = backoff
                            second = closed
                            label = 5
                            if (stream.collect(collector, this) === suspended) {
                                return suspended
                            }
                            if (closed.value) {
                                break@finished
                            }
                            // Example: delays of 1000, 2000, 4000, 8000 and 16000 ms are waited in
                            // turn; after that the doubled 32000 is capped, so every later wait is
                            // 30000 ms.
                            GameSessionLog.event("ws_reconnect", backoff.value, null, 4)
                            val wait = backoff.value
                            fourth = emitter
                            third = account
                            spill = stopped
                            first = backoff
                            second = null
                            label = 6
                            if (Launcher.pause(wait, this) === suspended) {
                                return suspended
                            }
                            // Doubling reconnect delay, capped at 30 seconds.
                            backoff.value = Math.min(backoff.value * 2, 30000L)
                            val context = runContext
                            if (!Launcher.isRunning(context)) {
                                break@finished
                            }
                            if (!Checks.same((feed.holder as AccountHolder).currentAccountId(), account)) {
                                // A changed account leaves the loop toward the signedOut emit, not
                                // straight to the end.
                                break
                            }
                            val fetchToken = FeedLookup(feed, null, 1)
                            fourth = emitter
                            third = account
                            spill = stopped
                            first = backoff
                            second = null
                            label = 3
                            lookup = Launcher.runOn(IoPool.instance, fetchToken, this)
                            if (lookup === suspended) {
                                return suspended
                            }
                        }
                    } while (false)
                    val event = ConnectionEvent(false)
                    fourth = null
                    third = null
                    spill = null
                    first = null
                    second = null
                    label = 2
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                } while (false)
                return done
            }
            // Consumes values from an inbox. For each value it launches a ChannelAction with the
            // motion and both state holders in the given scope, and it does not wait for that
            // action.
            9 -> {
                val inbox = first as Inbox
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: Scope
                val cursor: InboxCursor
                var more: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = spill as InboxCursor
                    scope = third as Scope
                    Results.check(value)
                    more = value
                } else {
                    Results.check(value)
                    scope = third as Scope
                    // The cursor and the scope are saved before hasMore, because a suspended
                    // hasMore resumes at label 1 with the answer.
                    cursor = inbox.iterator()
                    third = scope
                    spill = cursor
                    label = 1
                    more = cursor.hasMore(this)
                    if (more === suspended) {
                        return suspended
                    }
                }
                // The loop returns Done when hasMore is false and returns the suspension marker
                // when hasMore suspends; the resume then re-enters at label 1.
                do {
                    if (!(more as Boolean)) {
                        return Done.instance
                    }
                    val received = cursor.next()
                    // Skip to the newest queued value if one is already waiting.
                    val latest = PollResult.valueOrNull(inbox.poll())
                    // Example: if 1 is received while 2 is already queued, the poll yields 2 and
                    // the action is launched with 2, so 1 is never acted on.
                    val newest = if (latest == null) received else latest
                    val motion = second as androidx.compose.animation.core.Animatable<*, *>
                    val primary = fifth as StateHolder
                    val secondary = fourth as StateHolder
                    // Launcher.launch is called with start argument 3 and does not suspend, so the
                    // next value is awaited at once.
                    Launcher.launch(scope, null, null, ChannelAction(newest, motion, primary, secondary), 3)
                    third = scope
                    spill = cursor
                    label = 1
                    more = cursor.hasMore(this)
                } while (more !== suspended)
                return suspended
            }
            // Runs a block as the only active mutation of a guard. It installs a new Mutation for
            // the current job, cancels the one it replaced, runs the block under the guard's lock,
            // then clears its entry unless another mutation took over, releases the lock and
            // returns the block's result.
            10 -> {
                var guard = fourth as MutationGuard
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                var result: Any?
                var mutation: Mutation
                var heldLock: Lock
                finished@ do {
                    var failure: Throwable
                    failed@ do {
                        var block: Any?
                        if (state == 0) {
                            Results.check(value)
                            // The Mutation wraps the job found under WorkKey in the scope stored
                            // by create.
                            val part = (second as Scope).coroutineContext.get(WorkKey.instance)
                            val job = part as Work
                            mutation = Mutation(job)
                            val current = guard.current
                            // Compare-and-set loop: the new mutation is installed only if the slot
                            // still holds the one just read; a mismatch re-reads and retries. The
                            // replaced mutation's work is cancelled with MutationInterrupted.
                            swap@ while (true) {
                                val existing = current.get() as Mutation?
                                if (existing != null) {
                                    val priority = MutationPriority.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                do {
                                    if (current.compareAndSet(existing, mutation)) {
                                        if (existing != null) {
                                            existing.work.cancel(MutationInterrupted("Mutation interrupted"))
                                        }
                                        val lock = guard.lock
                                        block = fifth as SuspendBlock
                                        second = mutation
                                        spill = lock
                                        third = block
                                        first = guard
                                        label = 1
                                        // The lock is acquired only after the swap, so an
                                        // interrupted block gets cancelled before this one can
                                        // take the lock.
                                        if (lock.acquire(this) === suspended) {
                                            return suspended
                                        }
                                        heldLock = lock
                                        break@swap
                                    }
                                } while (current.get() === existing)
                            }
                        } else {
                            // Label 1 resumes after the lock acquire and label 2 after the block
                            // finished; both reload the mutation, the lock and the guard.
                            if (state != 1) {
                                if (state == 2) {
                                    guard = third as MutationGuard
                                    heldLock = spill as Lock
                                    mutation = second as Mutation
                                    try {
                                        Results.check(value)
                                        result = value
                                        break@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            guard = first as MutationGuard
                            val pendingBlock = third as Fn1
                            heldLock = spill as Lock
                            mutation = second as Mutation
                            Results.check(value)
                            block = pendingBlock
                        }
                        // The block runs while the lock is held; the state it needs afterwards is
                        // saved for the label 2 resume.
                        try {
                            second = mutation
                            spill = heldLock
                            third = guard
                            first = null
                            label = 2
                            result = (block as Fn1).invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                        if (result === suspended) {
                            return suspended
                        }
                        break@finished
                    } while (false)
                    // Failure path: the slot is cleared if it still holds this mutation, and the
                    // throw goes through the catch, which releases the lock before rethrowing.
                    try {
                        val current = guard.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        heldLock.release(null)
                        throw e
                    }
                } while (false)
                // A throw while clearing the slot also releases the lock before it propagates.
                try {
                    // Clear the finished mutation unless another one already replaced it.
                    val current = guard.current
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    heldLock.release(null)
                    throw e
                }
                heldLock.release(null)
                // The block's own return value is handed back to the caller.
                return result
            }
            else -> {
                // Starts a gesture loop on the pointer source with the four callbacks and the
                // scope, and returns Done once Gestures.awaitEach completes.
                val pointer = spill as PointerSource
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(value)
                } else {
                    Results.check(value)
                    val scope = third as Scope
                    val context = GestureContext(pointer)
                    val onStart = first as Fn1
                    val onStop = second as Fn1
                    val onDrag = fourth as Fn3
                    val onEnd = fifth as Fn1
                    val loop = GestureLoop(scope, context, onStart, onStop, onDrag, onEnd, null)
                    label = 1
                    if (Gestures.awaitEach(pointer, loop, this) === suspended) {
                        return suspended
                    }
                }
                return Done.instance
            }
        }
    }

    /**
     * Variant 1 keeps the block as a SuspendBlock in fifth; step casts it back when it builds the
     * observer.
     */
    constructor(
        lifecycle: androidx.lifecycle.x_2,
        target: androidx.lifecycle.p_2,
        scope: Scope,
        block: Fn2,
        completion: Cont,
    ) : super(2, completion) {
        variant = 1
        second = lifecycle
        third = target
        fourth = scope
        fifth = block as SuspendBlock
    }

    /**
     * Variant 3 leaves third free for the receiver that create stores.
     */
    constructor(
        session: GameStreamSession,
        endpoint: GameSignalEndpoint,
        request: GameLoginRequest,
        completion: Cont,
    ) : super(2, completion) {
        variant = 3
        second = session
        fourth = endpoint
        fifth = request
    }

    /**
     * Variant 8 captures only the feed; the emitter arrives as the receiver.
     */
    constructor(feed: SocketFeed, completion: Cont) : super(2, completion) {
        variant = 8
        fifth = feed
    }

    /**
     * Variant 2 keeps the error callback in spill, because first through fourth hold the loading
     * flag, context, Uri and image holder.
     */
    constructor(
        onError: Fn0,
        loading: StateHolder,
        context: Context,
        uri: Uri,
        image: StateHolder,
        completion: Cont,
    ) : super(2, completion) {
        variant = 2
        spill = onError
        first = loading
        second = context
        third = uri
        fourth = image
    }

    /**
     * Generic constructor used by variants 4 and 5: the two captured values go to fourth and
     * fifth.
     */
    constructor(captured: Any?, extra: Any?, completion: Cont, variant: Int) : super(2, completion) {
        this.variant = variant
        fourth = captured
        fifth = extra
    }

    /**
     * Variant 6 leaves third for the HttpResponse receiver.
     */
    constructor(
        snapshot: ObjectBox,
        fetcher: HttpFetch,
        cachedResponse: ObjectBox,
        request: HttpRequest,
        completion: Cont,
    ) : super(2, completion) {
        variant = 6
        first = snapshot
        second = fetcher
        fourth = cachedResponse
        fifth = request
    }

    /**
     * Variant 7: the token in third is both the name compared against and the name given to a
     * newly built session.
     */
    internal constructor(
        dispatcher: RequestDispatcher,
        token: String,
        factory: Fn1,
        service: IxviRoService,
        completion: Cont,
    ) : super(2, completion) {
        variant = 7
        second = dispatcher
        third = token
        fourth = factory
        fifth = service
    }

    /**
     * Variant 0 captures the extra value as is; step passes it to handleResult unchanged.
     */
    constructor(
        handler: BillingViewModel,
        source: MembershipBillingClient,
        extra: Any?,
        payload: Payload,
        loading: StateHolder,
        completion: Cont,
    ) : super(2, completion) {
        variant = 0
        first = handler
        second = source
        third = extra
        fourth = payload
        fifth = loading
    }

    /**
     * Variant 10 stores the block as a SuspendBlock; step invokes it as Fn1 with this as the
     * continuation.
     */
    constructor(guard: MutationGuard, block: Fn1, completion: Cont) : super(2, completion) {
        variant = 10
        fourth = guard
        fifth = block as SuspendBlock
    }

    /**
     * primary goes to fifth and secondary to fourth, the reverse of the parameter order; step
     * reads them back in the same way.
     */
    constructor(
        inbox: Inbox,
        motion: Motion,
        primary: StateHolder,
        secondary: StateHolder,
        completion: Cont,
    ) : super(2, completion) {
        variant = 9
        first = inbox
        second = motion
        fifth = primary
        fourth = secondary
    }
}
