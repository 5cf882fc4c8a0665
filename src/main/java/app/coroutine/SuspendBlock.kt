/*
 * Packs many small, unrelated suspend bodies into one SuspendLambda subclass, picking the body by
 * caseIndex and tracking progress across suspensions in label. invoke builds a fresh instance with
 * the same two arguments and runs its invokeSuspend with Result.success(Unit), so each run starts
 * at label 0. Inside invokeSuspend, each case sets label before calling a suspend function with
 * this as the continuation, and hands COROUTINE_SUSPENDED straight up when the callee suspends.
 * When the callee resumes the machine, invokeSuspend runs again and label selects the branch that
 * reads the result. firstArg is mutable because cases 7 and 8 reuse it to keep an error or an open
 * stream across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine

import android.os.Looper
import app.cache.DetailWriteSnapshot
import app.cache.HomeWriteSnapshot
import app.cache.PageLoader
import app.cache.PageWriteSnapshot
import app.content.ContentViewModel
import app.feed.FriendsViewModel
import app.game.AccessCodeResult
import app.game.GameExperience
import com.ixviro.core.gamestream.MouseMoveEvent
import app.game.ReviewRatingLevel
import app.network.AccountHolder
import app.network.GameApi
import app.network.RequestTarget
import app.network.SyncState
import app.network.WarmupService
import app.session.InitialMousePosition
import app.session.StreamSessionViewModel
import app.session2.SessionStream
import app.settings.PromoUtils
import app.settings.SessionViewModel
import com.ixviro.core.gamestream.Action
import com.ixviro.core.gamestream.BinaryMessage
import com.ixviro.core.gamestream.GameMessageRoutes
import com.ixviro.core.gamestream.GameStreamSession
import com.ixviro.core.gamestream.Indexed
import com.ixviro.core.gamestream.NumberModifier
import com.ixviro.core.gamestream.IndexedSwitch
import com.ixviro.core.gamestream.InputEvent2
import com.ixviro.core.gamestream.SensorInput
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.closeFinally
import kotlin.jvm.internal.Ref

/**
 * Runs one of several small suspend bodies, chosen by [caseIndex], as a hand-written coroutine state machine.
 */
class SuspendBlock(
    var firstArg: Any?,
    val secondArg: Any?,
    continuation: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(1, continuation),
    Function1<Continuation<Any?>?, Any?> {

    /**
     * Resume point within the current case: 0 on first entry, then the value set just before the
     * last suspending call; a value a case does not expect throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Used by cases 7 and 8, which need only one argument: the value goes into secondArg and
     * firstArg starts as null, leaving it free as storage across a suspension.
     */
    constructor(firstArg: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : this(
        null,
        firstArg,
        continuation,
        caseIndex,
    )

    /**
     * Each call makes a new instance, so repeated runs never share label or firstArg; the casts
     * check argument types up front and throw ClassCastException on a mismatch. Any caseIndex
     * outside 0..22, negative ones included, ends in the last branch and becomes case 23.
     */
    override fun invoke(continuation: Continuation<Any?>?): Any? = when (caseIndex) {
        0 -> SuspendBlock(firstArg as PadLoadScope, secondArg as GameExperience, continuation, 0).invokeSuspend(Result.success(Unit))
        1 -> SuspendBlock(firstArg as GameStreamSession, secondArg as InputEvent2, continuation, 1).invokeSuspend(Result.success(Unit))
        2 -> SuspendBlock(firstArg as GameStreamSession, secondArg as Indexed, continuation, 2).invokeSuspend(Result.success(Unit))
        3 -> SuspendBlock(firstArg as GameStreamSession, secondArg as String, continuation, 3).invokeSuspend(Result.success(Unit))
        4 -> SuspendBlock(firstArg as y8.q_2, secondArg as Function1<*, *>, continuation, 4).invokeSuspend(Result.success(Unit))
        5 -> SuspendBlock(firstArg as e1.m_2, secondArg as Function3<*, *, *, *>, continuation, 5).invokeSuspend(Result.success(Unit))
        6 -> SuspendBlock(firstArg as ContentViewModel, secondArg as String, continuation, 6).invokeSuspend(Result.success(Unit))
        // Only secondArg is carried over here and in case 8, so the new instance starts with
        // firstArg null.
        7 -> SuspendBlock(secondArg as f5.x_2, continuation, 7).invokeSuspend(Result.success(Unit))
        8 -> SuspendBlock(secondArg as f5.a0_2, continuation, 8).invokeSuspend(Result.success(Unit))
        9 -> SuspendBlock(firstArg as InitialMousePosition, secondArg as StreamSessionViewModel, continuation, 9).invokeSuspend(Result.success(Unit))
        10 -> SuspendBlock(firstArg as StreamSessionViewModel, secondArg as MouseMoveEvent, continuation, 10).invokeSuspend(Result.success(Unit))
        11 -> SuspendBlock(firstArg as StreamSessionViewModel, secondArg as Int?, continuation, 11).invokeSuspend(Result.success(Unit))
        12 -> SuspendBlock(firstArg as SessionStream, secondArg, continuation, 12).invokeSuspend(Result.success(Unit))
        13 -> SuspendBlock(firstArg as SessionViewModel, secondArg as String, continuation, 13).invokeSuspend(Result.success(Unit))
        14 -> SuspendBlock(firstArg as PageLoader, secondArg as String, continuation, 14).invokeSuspend(Result.success(Unit))
        15 -> SuspendBlock(firstArg as PageLoader, secondArg as DetailWriteSnapshot, continuation, 15).invokeSuspend(Result.success(Unit))
        16 -> SuspendBlock(firstArg as PageLoader, secondArg as HomeWriteSnapshot, continuation, 16).invokeSuspend(Result.success(Unit))
        17 -> SuspendBlock(firstArg as PageLoader, secondArg as PageWriteSnapshot, continuation, 17).invokeSuspend(Result.success(Unit))
        18 -> SuspendBlock(firstArg as WarmupService, secondArg as RequestTarget, continuation, 18).invokeSuspend(Result.success(Unit))
        19 -> SuspendBlock(firstArg as SyncState, secondArg as AccountHolder, continuation, 19).invokeSuspend(Result.success(Unit))
        20 -> SuspendBlock(firstArg as q0.h_2, secondArg as s0.d_2, continuation, 20).invokeSuspend(Result.success(Unit))
        21 -> SuspendBlock(firstArg as s0.c_2, secondArg as s0.b_2, continuation, 21).invokeSuspend(Result.success(Unit))
        22 -> SuspendBlock(firstArg as FriendsViewModel, secondArg as String, continuation, 22).invokeSuspend(Result.success(Unit))
        else -> SuspendBlock(firstArg as xg.i_2<Any?>, secondArg as Ref.ObjectRef<Any?>, continuation, 23).invokeSuspend(Result.success(Unit))
    }

    /**
     * Called once by invoke with a success Result and again by the callee on each resume; result
     * then holds the callee's value or exception, and the getOrThrow at each branch entry rethrows
     * a failure of the awaited call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Tail call: the refresh result, or COROUTINE_SUSPENDED, is returned
                        // unchanged, and the label 1 branch passes the resumed value through.
                        return (firstArg as PadLoadScope).session.refresh(secondArg as GameExperience, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val frame = secondArg as InputEvent2
                val stream = firstArg as GameStreamSession
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val transport = stream.transport
                        label = 1
                        // label is 1 before the send, so a resume lands in the branch that only
                        // checks the result and then falls through to the motion counter below.
                        if (transport.sendMessage(frame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Counting happens only after the send completed, whether at once or after
                // resuming; a failed send throws before reaching it.
                if (frame is SensorInput) {
                    val written = stream.motionCount.incrementAndGet()
                    // Logs the first motion packet and every thousandth one: counts 1, 1000 and
                    // 2000 log, counts 2 to 999 do not.
                    if (written == 1L || written % 1000L == 0L) {
                        GameStreamSession.log("Motion input written: route=1/6 packets=$written")
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val transport = (firstArg as GameStreamSession).transport
                        val control = secondArg as Indexed
                        val check: String
                        val input: String
                        val button: String
                        // Each control kind fills three fields, with -1 for a field that does not
                        // apply; an enabled switch gives check 1, input -1, button -1, and an
                        // Action gives check -1, input -1, button 1.
                        when (control) {
                            is IndexedSwitch -> {
                                check = if (control.enabled) "1" else "0"
                                button = "-1"
                                input = "-1"
                            }
                            is NumberModifier -> {
                                check = if (control.enabled) "1" else "0"
                                // Escape the free text so it stays a single JSON string value.
                                input = control.value.replace("\\", "\\\\").replace("\"", "\\\"")
                                button = "-1"
                            }
                            is Action -> {
                                check = "-1"
                                input = "-1"
                                button = "1"
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // For a disabled NumberModifier with index 3 and value a"b the payload is
                        // {"index":"3","check":"0","input":"a\"b","button":"-1"}.
                        val json = "{\"index\":\"${control.index}\",\"check\":\"$check\",\"input\":\"$input\",\"button\":\"$button\"}"
                        label = 1
                        val route = GameMessageRoutes.CONTROL_STATE
                        val bytes = json.toByteArray(Charsets.UTF_8)
                        // The UTF-8 payload must be 1 to 1048576 bytes; require throws
                        // IllegalArgumentException otherwise and nothing is sent.
                        require(bytes.isNotEmpty() && bytes.size <= 1048576)
                        // The case returns Unit whether the send completes at once or later; the
                        // label 1 branch only rethrows a send failure.
                        if (transport.sendBinary(BinaryMessage(route, bytes), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Sends the raw string on the TEXT route with the same size limit as case 2; an empty
            // string fails the require because its byte array is empty.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val transport = (firstArg as GameStreamSession).transport
                        val text = secondArg as String
                        label = 1
                        val route = GameMessageRoutes.TEXT
                        val bytes = text.toByteArray(Charsets.UTF_8)
                        require(bytes.isNotEmpty() && bytes.size <= 1048576)
                        if (transport.sendBinary(BinaryMessage(route, bytes), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val database = firstArg as y8.q_2
                        val block = secondArg as Function1<Any?, Any?>
                        // The two arguments are passed to d9.c_2 together with null and 0, and the
                        // returned value goes to k with false.
                        val action = d9.c_2(database, null, block, 0)
                        label = 1
                        // Whatever k returns, COROUTINE_SUSPENDED or a final value, is returned
                        // unchanged, and on resume the value is passed through.
                        return database.k(false, action, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = firstArg as e1.m_2
                        val inputs = e1.h_2(state, 3)
                        // The second argument is passed to a9.y_2 along with state, null and 14,
                        // and the result goes to e1.g_2.e; this case returns Unit rather than that
                        // call's value.
                        val block = a9.y_2(secondArg as Function3<Any?, Any?, Any?, Any?>, state, null, 14)
                        label = 1
                        if (e1.g_2.e(inputs, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = firstArg as ContentViewModel
                        // source and contentId are read before the suspension, so changes to the
                        // view model while the removal runs do not affect this call.
                        val source = viewModel.source
                        val contentId = viewModel.contentId
                        label = 1
                        if (source.repository.removeEntry(contentId, secondArg as String, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                // Ends in Pair(state, true): state is the value from f5.x_2.g, or, if that call
                // throws synchronously or on resume, a value built from the error and an integer
                // from store.h().a().
                val store = secondArg as f5.x_2
                // failure and state are locals and are rebuilt on every entry; only firstArg and
                // label survive a suspension, which is why the label 2 branch reads the error back
                // from firstArg.
                var failure: Throwable? = null
                var state: f5.q0_2? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            val read = f5.x_2.g(store, true, this)
                            if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            state = read as f5.q0_2?
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    }
                    1 -> try {
                        state = result.getOrThrow() as f5.q0_2?
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                    // Resume after the integer was fetched: a failure at this point is not caught
                    // and leaves the case.
                    2 -> {
                        val error = firstArg as Throwable
                        state = f5.l0_2(error, (result.getOrThrow() as Number).toInt())
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    // Reading failed: report the error together with the current version.
                    val coordinator = store.h()
                    // Stored before the possible suspension so that the label 2 branch can pair it
                    // with the resumed integer.
                    firstArg = failure
                    label = 2
                    val version = coordinator.a()
                    if (version === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    state = f5.l0_2(failure, (version as Number).toInt())
                }
                // Both the success and failure paths reach this return, and the second element is
                // true in each.
                return Pair(state, true)
            }
            8 -> {
                // Reads storage.a through j5.d_2.b and closes the stream on every path; a missing
                // file returns j5.a_2(true) instead, and a file that exists after a
                // FileNotFoundException is read once more.
                val storage = secondArg as f5.a0_2
                when (label) {
                    0, 1 -> {
                        try {
                            // On label 1 the stream opened before the suspension is taken back
                            // from firstArg instead of opening the file again.
                            val stream = if (label == 0) {
                                result.getOrThrow()
                                FileInputStream(storage.a)
                            } else {
                                firstArg as FileInputStream
                            }
                            val value = try {
                                if (label == 0) {
                                    // The stream is stored before the read so that a resume can
                                    // still close it.
                                    firstArg = stream
                                    label = 1
                                    val read = j5.d_2.b(stream)
                                    if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    read
                                } else {
                                    result.getOrThrow()
                                }
                            } catch (thrown: Throwable) {
                                // closeFinally closes the stream and adds any failure from closing
                                // as suppressed to thrown, which is then rethrown.
                                stream.closeFinally(thrown)
                                throw thrown
                            }
                            stream.closeFinally(null)
                            return value
                        } catch (missing: FileNotFoundException) {
                            // A FileNotFoundException from the open, the read or the resume yields
                            // the fallback value when the file is absent; when the file exists,
                            // control falls through to the second read.
                            if (!storage.a.exists()) {
                                return j5.a_2(true)
                            }
                        }
                        // The file exists after all, so it is read once more.
                        try {
                            val stream = FileInputStream(storage.a)
                            val value = try {
                                firstArg = stream
                                // label 2 gives this second read its own resume branch, which does
                                // not try a third time.
                                label = 2
                                val read = j5.d_2.b(stream)
                                if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                read
                            } catch (thrown: Throwable) {
                                stream.closeFinally(thrown)
                                throw thrown
                            }
                            stream.closeFinally(null)
                            return value
                        } catch (e: Exception) {
                            // A second FileNotFoundException is passed to xa.m_2.Q with the parent
                            // path, and the result is thrown; other exceptions pass through
                            // unchanged.
                            throw if (e is FileNotFoundException) xa.m_2.Q(storage.a.parent, e) else e
                        }
                    }
                    2 -> {
                        // Resume of the second read: closes the stream kept in firstArg and
                        // returns the read value, with the same exception mapping as the second
                        // read.
                        val stream = firstArg as FileInputStream
                        try {
                            val value = try {
                                result.getOrThrow()
                            } catch (thrown: Throwable) {
                                stream.closeFinally(thrown)
                                throw thrown
                            }
                            stream.closeFinally(null)
                            return value
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) xa.m_2.Q(storage.a.parent, e) else e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                // Runs the command on its session, then runs it a second time only if that session
                // is still the view model's currentSession once the first run has finished.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val position = firstArg as InitialMousePosition
                        val session = position.session
                        val command = position.command
                        label = 1
                        if (session.run(command, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Compared by identity after the first run, so a session swapped while the first
                // run was suspended skips the second run.
                if ((firstArg as InitialMousePosition).session === (secondArg as StreamSessionViewModel).currentSession) {
                    val position = firstArg as InitialMousePosition
                    val session = position.session
                    val command = position.command
                    // The label 2 branch goes straight to return Unit, so the command runs at most
                    // twice.
                    label = 2
                    if (session.run(command, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Dead kind 10 (no caller builds it): the members it called exist nowhere under any name.
            10 -> throw IllegalStateException()
            // Dead kind 11 (no caller builds it): the members it called exist nowhere under any name.
            11 -> throw IllegalStateException()
            12 -> {
                val value = secondArg
                val stream = firstArg as SessionStream
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // checkOwner is called with the same value before and after the sink, so
                        // the check is repeated once the sink's suspension ends.
                        SessionStream.checkOwner(stream, value)
                        val sink = stream.flowSink
                        label = 1
                        // The sink is called as a suspend function of no arguments with this as
                        // its continuation; its result is discarded.
                        if ((sink as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                SessionStream.checkOwner(stream, value)
                return Unit
            }
            13 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (firstArg as SessionViewModel).repository
                        val code = secondArg as String
                        label = 1
                        // checkNotNull throws IllegalStateException when accountManager is null,
                        // before any request is made.
                        val client = checkNotNull(repository.accountManager)
                        response = client.redeemAccessCode(code, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the immediate and the resumed path end here, so the response is mapped by
                // PromoUtils.resultFor in one place; a response of another type throws
                // ClassCastException.
                return PromoUtils.resultFor(response as AccessCodeResult)
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Unlike cases 15 to 17, this returns the loaded section itself and passes
                        // COROUTINE_SUSPENDED through to the caller.
                        return PageLoader.loadPageSection(firstArg as PageLoader, secondArg as String, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Cases 15 to 17 differ only in the PageLoader method and the snapshot type; each
            // discards the call's result and returns Unit.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (PageLoader.deletePage(firstArg as PageLoader, secondArg as DetailWriteSnapshot, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Same shape as case 15, with syncPages and a HomeWriteSnapshot.
                        if (PageLoader.syncPages(firstArg as PageLoader, secondArg as HomeWriteSnapshot, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Same shape as case 15, with refreshPages and a PageWriteSnapshot.
                        if (PageLoader.refreshPages(firstArg as PageLoader, secondArg as PageWriteSnapshot, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Dead kind 18 (no caller builds it): the members it called exist nowhere under any name.
            18 -> throw IllegalStateException()
            // Dead kind 19 (no caller builds it): the members it called exist nowhere under any name.
            19 -> throw IllegalStateException()
            20 -> {
                // Starts an action mode on view, waits on instance.a_3.h, then finishes the action
                // mode, clears menu.h and finally rethrows any failure from the wait.
                val menu = firstArg as q0.h_2
                val status = menu.e
                val view = menu.a
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val instance = q0.g_2()
                        val request = secondArg as s0.d_2
                        var next = q0.f_2(
                            instance,
                            q0.b_2(menu, request, 0),
                            q0.b_2(menu, request, 1),
                            view,
                        )
                        // menu.b, when set, may replace the object built above; a null return
                        // keeps the original one.
                        val configure = menu.b
                        if (configure != null) {
                            val configured = configure.invoke(next) as q0.f_2?
                            if (configured != null) {
                                next = configured
                            }
                        }
                        // Off the view's handler thread the start is posted as a runnable that is
                        // cached in menu.i and reused on later runs; on that thread the action
                        // mode starts at once.
                        if (Looper.myLooper() !== view.handler?.looper) {
                            var runnable = menu.i
                            if (runnable == null) {
                                runnable = i6.r0_2(menu, next, instance, 7)
                                menu.i = runnable
                            }
                            view.post(runnable)
                        } else {
                            // If startActionMode returns null the case returns Unit at once,
                            // skipping the wait and the cleanup below.
                            val started = view.startActionMode(q0.m_2(next), 1) ?: return Unit
                            menu.h = started
                        }
                        // A failure of the wait is caught here so that the cleanup below runs
                        // before it is rethrown.
                        try {
                            label = 1
                            if (instance.a_3.h(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Close the menu again, whether or not waiting failed.
                status.a()
                // Finishing follows the same thread rule as starting: off the handler thread a
                // runnable cached in menu.j is posted, otherwise the stored action mode is
                // finished directly.
                if (Looper.myLooper() !== view.handler?.looper) {
                    var hide = menu.j
                    if (hide == null) {
                        hide = a4.a_2(26, menu)
                        menu.j = hide
                    }
                    view.post(hide)
                } else {
                    menu.h?.finish()
                }
                // A posted start that has not run yet is removed, so it cannot open the action
                // mode after this cleanup.
                val runnable = menu.i
                if (runnable != null) {
                    view.removeCallbacks(runnable)
                }
                menu.h = null
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            21 -> {
                // Sets owner to provider while suspended on provider.b.h and resets it to null
                // afterwards, even if setValue or the wait throws; the failure is rethrown only
                // after the reset.
                val provider = secondArg as s0.b_2
                val owner = (firstArg as s0.c_2).c
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            owner.setValue(provider)
                            label = 1
                            if (provider.b.h(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                owner.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val friendsRepository = (firstArg as FriendsViewModel).friendsRepository
                        val userId = secondArg as String
                        label = 1
                        val api = friendsRepository.source.api
                        // The call runs as a suspend lambda started on this continuation, so its
                        // completion resumes this machine at the label 1 branch; its return value
                        // is discarded.
                        val block: suspend () -> Any? = { api.updateGameState(ReviewRatingLevel.BLOCKED_USERS, userId, true) }
                        if (block.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Emits outcome.element through collector.i, then clears outcome.element once the
                // emit has finished.
                val outcome = secondArg as Ref.ObjectRef<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = firstArg as xg.i_2<Any?>
                        val empty = yg.c_2.b
                        // The comparison with yg.c_2.b is by identity: that exact object becomes
                        // null, and every other value, null included, is passed as it is.
                        val payload = outcome.element.takeUnless { it === empty }
                        label = 1
                        if (collector.i(payload, xf.c_2.bridge(this) as xf.c_2) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The element is cleared only after the emit succeeded; if the emit throws,
                // getOrThrow rethrows on resume and the element stays set.
                outcome.element = null
                return Unit
            }
        }
    }
}
