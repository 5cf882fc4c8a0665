/*
 * Runs many unrelated suspendable bodies from one class, with id choosing which: web page
 * timeouts, feedback submission, history event processing, stream session heartbeats, settings
 * cache, detail and account updates, image responses, launches and pager auto-scroll. A call
 * enters through m, which casts its first argument, lets o build a fresh routine carrying the
 * captured values in first and second, and then runs q on that copy. q branches on id and then on
 * label, which each body sets before every call that may return the COROUTINE_SUSPENDED marker, so
 * a later q call carrying the result goes on at the right step. A routine must be built by o or a
 * constructor before q runs, since only a new instance starts at label 0; an unexpected label
 * takes the 'resume before invoke' path.
 */
package app.sync.feedback

import app.preferences.SignalEnvelope as AccountUpdate
import actions.EventStep
import actions.RefreshRequest
import android.net.Uri
import android.os.SystemClock
import android.webkit.WebView
import boxes.ValueBox
import data.SessionAnalytics as ErrorLog
import data.HistoryApi
import data.LaunchRequest
import data.LaunchService
import feedback.ErrorMessage
import feedback.FailureResult
import app.search.SearchStore as FeedbackSender
import feedback.FeedbackViewModel
import feedback.SubmitResult
import feedback.SuccessResult
import gestures.PagerGestureStep
import history.ErrorEvent
import history.FlushEvent
import history.HistoryEvent
import history.HistoryRecord
import history.HistoryTarget
import history.HistoryViewModel
import history.InsertStep
import history.ResetEvent
import history.StartEvent
import history.StartStep
import history.StopEvent
import history.UpdateEvent
import historysteps.TargetStep
import media.UriTarget
import model.ActiveSession
import app.game.AccountDeletionReview as ItemDetail
import model.Profile
import app.game.Region as Provider
import app.game.CatalogGame as SyncRequest
import remote.RefreshTask
import services.DetailService
import app.settings.SettingsCacheState as CacheState
import app.settings.ClearStatus
import app.settings.DeletionReviewState as DetailState
import app.settings.RoomState as LoadedState
import settings.RefreshState
import app.settings.SettingsUiState as ScreenState
import app.settings.SessionViewModel as SettingsViewModel
import settings.Ticker
import shared.FieldBundle
import app.detail.ReviewSyncViewModel as SyncViewModel
import taps.TapAction
import web.LoadStatus
import web.PageState
import y.v2_2
import y.y1_2

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Coroutine body shared by several suspend lambdas; [id] selects which one runs.
 */
class PageLoadRoutine : zf.i_2, ig.p_2 {

    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each call
     * that may return the suspension marker, so the next q call skips the work already done. Each
     * body accepts only the labels it sets itself; any other value leads to the 'resume before
     * invoke' path and an early return.
     */
    @JvmField
    var label = 0

    /**
     * Picks the body in m, o and q and never changes for an instance. o passes the same id to the
     * copy it builds, except for id 6, whose constructor sets the id itself, and the else branch,
     * which always builds an id-29 routine.
     */
    @JvmField
    val id: Int

    /**
     * Holds a captured value, or for ids 0, 3, 5, 10, 14, 21, 24 and 26 the argument given to o.
     * Several bodies also use it to keep a live value across a suspension (the routine in id 1,
     * the iterator in id 11, the state holder in id 17, the response in id 24) or clear it to null
     * once it has been read into a local.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value fixed at construction; as a val it is never reassigned, so every step of a
     * body sees the same object.
     */
    @JvmField
    val second: Any?

    constructor(
        block: ig.p_2,
        viewModel: app.search.SearchViewModel,
        completion: xf.c_2?,
    ) : super(2, completion) {
        // This constructor always yields an id-6 routine: first keeps the block to run and second
        // the search view model whose source is handed to that block.
        id = 6
        first = block as zf.i_2
        second = viewModel
    }

    /**
     * Body for id 28: records a view of the captured request through the view model's
     * reviewSource. Any exception other than CancellationException raised in either try block is
     * swallowed and the routine still ends with tf.x_2.a, so a failed record never reaches the
     * caller, while cancellation is rethrown so the coroutine still stops.
     */
    private fun runPipeline(result: Any?): Any? {
        val state = label
        if (state == 0) {
            tf.a_2.e(result)
            val outcome: Any?
            try {
                val syncer = (first as SyncViewModel).reviewSource
                val request = second as SyncRequest
                // label is set before recordView so that, if the call returns the suspension
                // marker, the next entry takes the else branch below instead of recording a second
                // time.
                label = 1
                outcome = syncer.recordView(request, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return tf.x_2.a
            }
            // Only the suspension marker is passed up; any other value recordView returns is
            // dropped and the body falls through to tf.x_2.a.
            val suspended = yf.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else {
            // Only label 1 is a valid resume point for this body; any other value takes the
            // 'resume before invoke' path and returns null.
            if (state != 1) {
                a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                tf.a_2.e(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed sync is ignored
            }
        }
        return tf.x_2.a
    }

    /**
     * Entry for a call with two arguments: casts p1 to the parameter type of the body for id,
     * builds a fresh routine through o and runs its q once with tf.x_2.a as the initial result.
     * The cast types differ per id (PageEvent for 0, SubmitResult for 3, FeedbackSender for 5,
     * ka.j for 21, oa.r_2 for 24, String for 26, ug.y_2 for all others), so an argument of the
     * wrong type raises ClassCastException here before any body starts.
     */
    override fun m(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> return (o(p1 as PageEvent, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            1 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            2 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            3 -> return (o(p1 as SubmitResult, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            4 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            5 -> return (o(p1 as FeedbackSender, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            6 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            7 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            8 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            9 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            10 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            11 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            12 -> {
                // endless heartbeat loop: never completes normally
                (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
                // For ids 12 and 27 the value q produced is not passed on; m returns the
                // suspension marker whatever q returned.
                return yf.a_2.COROUTINE_SUSPENDED
            }
            13 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            14 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            15 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            16 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            17 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            18 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            19 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            20 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            21 -> return (o(p1 as ka.j, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            22 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            23 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            24 -> return (o(p1 as oa.r_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            25 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            26 -> return (o(p1 as String, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            27 -> {
                // endless auto-scroll loop: never completes normally
                (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
                // Same handling as id 12: the result of q is discarded and the suspension marker
                // is returned.
                return yf.a_2.COROUTINE_SUSPENDED
            }
            28 -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
            else -> return (o(p1 as ug.y_2, p2 as xf.c_2) as PageLoadRoutine).q(tf.x_2.a)
        }
    }

    /**
     * Builds a new routine for the same id with the captured values cast to the types its body
     * reads. Only ids 0, 3, 5, 10, 14, 21, 24 and 26 keep value, storing it in first; all other
     * ids drop it. Bodies that read only second use the two-argument constructor and leave first
     * null. The current routine's own fields are read but not changed, so each call through m runs
     * on fresh state with label 0.
     */
    override fun o(value: Any?, completion: xf.c_2): xf.c_2 {
        return when (id) {
            0 -> {
                val routine = PageLoadRoutine(second as PageLoader, completion, 0)
                routine.first = value
                routine
            }
            1 -> PageLoadRoutine(second as FieldBundle, completion, 1)
            2 -> PageLoadRoutine(first as PageState, second as g1.b1_2, completion, 2)
            3 -> {
                val routine = PageLoadRoutine(second as FeedbackViewModel, completion, 3)
                routine.first = value
                routine
            }
            4 -> PageLoadRoutine(first as yg.j, second as FeedbackViewModel, completion, 4)
            5 -> {
                val routine = PageLoadRoutine(second as String, completion, 5)
                routine.first = value
                routine
            }
            // Goes through the three-argument constructor, which sets id to 6 itself instead of
            // taking it as an argument.
            6 -> PageLoadRoutine(first as zf.i_2 as ig.p_2, second as app.search.SearchViewModel, completion)
            7 -> PageLoadRoutine(first as HistoryViewModel, second as HistoryRecord, completion, 7)
            8 -> PageLoadRoutine(first as HistoryViewModel, second as HistoryTarget, completion, 8)
            9 -> PageLoadRoutine(first as HistoryViewModel, second as jg.v_2<*>, completion, 9)
            10 -> {
                val routine = PageLoadRoutine(second as app.session.StreamSessionViewModel, completion, 10)
                routine.first = value
                routine
            }
            11 -> PageLoadRoutine(second as HistoryViewModel, completion, 11)
            12 -> PageLoadRoutine(first as app.session.StreamSessionViewModel, second as String, completion, 12)
            13 -> PageLoadRoutine(first as r2.y_2, second as h0.c_2, completion, 13)
            14 -> {
                val routine = PageLoadRoutine(second as RefreshTask, completion, 14)
                routine.first = value
                routine
            }
            15 -> PageLoadRoutine(first as ActiveSession?, second as g1.b1_2, completion, 15)
            16 -> PageLoadRoutine(first as app.settings.AccountActionState, second as e0.w_2, completion, 16)
            17 -> PageLoadRoutine(second as SettingsViewModel, completion, 17)
            18 -> PageLoadRoutine(first as SettingsViewModel, second as String, completion, 18)
            19 -> PageLoadRoutine(first as SettingsViewModel, second as AccountUpdate, completion, 19)
            20 -> PageLoadRoutine(first as i0.g_2, second as RefreshRequest, completion, 20)
            21 -> {
                val routine = PageLoadRoutine(second as jb.j, completion, 21)
                routine.first = value
                routine
            }
            22 -> PageLoadRoutine(first as jb.n0_2, second as ArrayList<*>, completion, 22)
            23 -> PageLoadRoutine(first as r2.y_2, second as w0.o1_2, completion, 23)
            24 -> {
                val routine = PageLoadRoutine(second as oa.n_2, completion, 24)
                routine.first = value
                routine
            }
            25 -> PageLoadRoutine(first as LaunchService, second as LaunchRequest, completion, 25)
            26 -> {
                val routine = PageLoadRoutine(second as DetailService, completion, 26)
                routine.first = value
                routine
            }
            27 -> PageLoadRoutine(first as h0.c_2, second as List<*>, completion, 27)
            // Id 28 keeps the view model in first for runPipeline; any id not listed, including
            // values above 28, falls to the else branch and becomes an id-29 routine that casts
            // first to UriTarget and second to Uri.
            28 -> PageLoadRoutine(first as SyncViewModel, second as SyncRequest, completion, 28)
            else -> PageLoadRoutine(first as UriTarget, second as Uri, completion, 29)
        }
    }

    /**
     * Runs the body for id from the step stored in label. Each body checks label first: 0 means a
     * fresh start, a nonzero value the body set itself means a resume after a call that returned
     * the suspension marker, and anything else takes the 'resume before invoke' path and returns
     * output, still null at that point. A body returns either the marker, to show it is waiting,
     * or its final value.
     */
    override fun q(result: Any?): Any? {
        val selector = id
        var output: Any? = null
        when (selector) {
            // Id 0 hands the event from first and the loader from second to PageLoader.load and
            // ends with tf.x_2.a once load has finished, either at once or after a resume with
            // label 1.
            0 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    val event = first as PageEvent
                    val loader = second as PageLoader
                    label = 1
                    if (PageLoader.load(loader, event, this) === suspended) {
                        return suspended
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 1 is a worker loop driven by a FieldBundle: step 0 takes the next item from the
            // wg.j channel in bundle.third with h, step 1 passes it to the routine in
            // bundle.second through m, and step 2 decrements the AtomicInteger in bundle.fourth,
            // starting over at step 0 unless the count has reached zero. A resume re-enters at the
            // step right after the call that suspended.
            1 -> {
                val bundle = second as FieldBundle
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                var block: PageLoadRoutine? = null
                var received: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        tf.a_2.e(result)
                        step = 2
                    } else {
                        // On resume at label 1 the routine saved in first is restored, and result
                        // is taken as the item the channel call produced.
                        block = first as PageLoadRoutine
                        tf.a_2.e(result)
                        received = result
                        step = 1
                    }
                } else {
                    tf.a_2.e(result)
                    // A counter at zero or below takes the 'Check failed.' path before the loop
                    // starts and returns null without touching the channel.
                    if (((bundle.fourth as ValueBox).value as AtomicInteger).get() <= 0) {
                        a3.a_2.t("Check failed.")
                        return output
                    }
                    step = 0
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            ug.a0_2.m((bundle.first as ug.y_2).M())
                            block = bundle.second as PageLoadRoutine
                            val channel = bundle.third as wg.j
                            // first keeps the routine across the channel call so that a resume at
                            // label 1 can reach it; step 1 clears it again.
                            first = block
                            label = 1
                            received = channel.h(this)
                            if (received === suspended) {
                                break@loop
                            }
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            // first is cleared before handing the item on, so a resume at label 2
                            // carries only result into step 2 and the routine is not held while
                            // the item is processed.
                            first = null
                            label = 2
                            if (block!!.m(received, this) === suspended) {
                                break@loop
                            }
                            step = 2
                            continue@loop
                        }
                        else -> {
                            // the last running worker finishes the whole job
                            if (((bundle.fourth as ValueBox).value as AtomicInteger).decrementAndGet() == 0) {
                                // Worked case, with no other routine changing the counter:
                                // starting at 2, the first pass brings it to 1 and loops back to
                                // the channel, the second pass brings it to 0 and the body ends
                                // with tf.x_2.a.
                                output = tf.x_2.a
                                return output
                            }
                            step = 0
                            continue@loop
                        }
                    }
                }
                // Reached only through break@loop, which each step takes when its call returns the
                // suspension marker.
                output = suspended
                return output
            }
            // Id 2 first calls ug.a0_2.l with 30000L; only after that call has finished, directly
            // or through a resume with label 1, does it inspect the page state captured in first.
            2 -> {
                val pageState = first as PageState
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    label = 1
                    if (ug.a0_2.l(30000L, this) === suspended) {
                        return suspended
                    }
                }
                // still loading after the timeout: mark as failed and stop the page
                val status = pageState.status
                val loading = LoadStatus.LOADING
                if (status == loading) {
                    // The status is read again next to failOnTimeout; FAILED is written only when
                    // that flag is set, while the stopLoading call below runs whenever the status
                    // was LOADING, flag or not. A page already LOADED or FAILED is left untouched.
                    if (pageState.failOnTimeout && pageState.status == loading) {
                        val failed = LoadStatus.FAILED
                        pageState.statusState.value = failed
                    }
                    // The value held by second is cast to WebView?, so a null value simply skips
                    // the stop and the body still ends normally.
                    val webView = (second as g1.b1_2).value as WebView?
                    if (webView != null) {
                        webView.stopLoading()
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 3 handles one SubmitResult taken from first: a FailureResult shows its message
            // through errorState after prepare, a SuccessResult is passed to
            // FeedbackViewModel.onSuccess, and any other value, null included, goes to e2.a_2.c
            // and returns null.
            3 -> {
                val viewModel = second as FeedbackViewModel
                val submitResult = first as SubmitResult?
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    if (submitResult is FailureResult) {
                        // prepare runs before the message is written; this path makes no
                        // suspending call, so it finishes within the same q call.
                        viewModel.prepare()
                        val errors = viewModel.errorState
                        val message = ErrorMessage(submitResult.message)
                        errors.k(null, message)
                    } else {
                        if (submitResult !is SuccessResult) {
                            e2.a_2.c()
                            return output
                        }
                        val success = submitResult
                        // first is cleared before onSuccess so the result is not kept by the
                        // routine while it waits; a resume with label 1 only finishes the body.
                        first = null
                        label = 1
                        if (FeedbackViewModel.onSuccess(viewModel, success, this) === suspended) {
                            return suspended
                        }
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 4 builds a flow from the yg.j in first and viewModel.submitContext with
            // xg.o0_2.o, then hands it to xg.o0_2.h together with a fresh id-3 routine as the
            // collector, whose m expects each value to be a SubmitResult.
            4 -> {
                val viewModel = second as FeedbackViewModel
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    val flow = xg.o0_2.o(first as yg.j, viewModel.submitContext)
                    // The collector gets a null completion and no first value; each call to its m
                    // goes through o, which builds a new id-3 copy holding the value, so one
                    // collector object can handle many results in turn.
                    val collector = PageLoadRoutine(viewModel, null, 3)
                    label = 1
                    if (xg.o0_2.h(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 5 sends the text captured in second through the FeedbackSender given to o; first
            // must be non-null, since the !! check throws NullPointerException on null.
            5 -> {
                val sender = first as FeedbackSender?
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    val text = second as String
                    // first is cleared before the send because the sender is already held in a
                    // local; a resume with label 1 only finishes the body.
                    first = null
                    label = 1
                    if (sender!!.send(text, this) === suspended) {
                        return suspended
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 6 calls the captured block through m with the view model's source as its
            // argument. Cancellation is rethrown from both catch sites so the swallowing of other
            // exceptions never hides a cancel, and whatever the block returns is dropped in favour
            // of tf.x_2.a.
            6 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    try {
                        tf.a_2.e(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // failures of the block are ignored
                    }
                } else {
                    tf.a_2.e(result)
                    try {
                        val block = first as zf.i_2
                        val sender = (second as app.search.SearchViewModel).source
                        label = 1
                        if ((block as ig.p_2).m(sender, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // failures of the block are ignored
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 7 saves the record's key, start and end through HistoryViewModel.saveRecord with
            // true as the fifth argument and returns whatever saveRecord returns, unlike most
            // bodies here, which end with tf.x_2.a.
            7 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        tf.a_2.e(result)
                        outcome = result
                    } else {
                        // An unexpected label still takes the 'resume before invoke' path but then
                        // reaches the shared return with outcome set to null.
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tf.a_2.e(result)
                    val viewModel = first as HistoryViewModel
                    val record = second as HistoryRecord
                    val key = record.key
                    val start = record.start
                    val end = record.end
                    label = 1
                    outcome = HistoryViewModel.saveRecord(viewModel, key, start, end, true, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Id 8 opens the captured HistoryTarget through HistoryViewModel.openTarget and ends
            // with tf.x_2.a once that call has finished.
            8 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    val viewModel = first as HistoryViewModel
                    val target = second as HistoryTarget
                    label = 1
                    if (HistoryViewModel.openTarget(viewModel, target, this) === suspended) {
                        return suspended
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 9 attaches a profile to the view model's current session: the profile id is read
            // from the t field of the jg.v_2 in second, and attachProfile gets the session id,
            // that profile id and this routine.
            9 -> {
                // outcome starts as the suspension marker and is replaced only when attachProfile
                // returns something else, so either way the body returns exactly what the call
                // returned.
                var outcome: Any? = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tf.a_2.e(result)
                        outcome = result
                    } else {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tf.a_2.e(result)
                    val viewModel = first as HistoryViewModel
                    val repositories = viewModel.repositories
                    val sessionId = viewModel.sessionId
                    val profileId = ((second as jg.v_2<*>).t as Profile).id
                    label = 1
                    val attached = (repositories.first as HistoryApi).attachProfile(sessionId, profileId, this)
                    if (attached !== outcome) {
                        outcome = attached
                    }
                }
                return outcome
            }
            // Id 10 calls finish on the stream session view model and wraps the outcome with
            // tf.k_2: tf.x_2.a when finish completes, or tf.j of the caught Throwable. Unlike ids
            // 6, 12, 17, 18, 19 and 28, this catch takes any Throwable, cancellation included, and
            // turns it into a value instead of rethrowing it.
            10 -> {
                val scope = first as ug.y_2?
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    try {
                        tf.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    tf.a_2.e(result)
                    val viewModel = second as app.session.StreamSessionViewModel
                    try {
                        first = null
                        label = 1
                        if (viewModel.finish(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // failure may come from the first-entry call or from the resume at label 1, so
                // both paths meet here and produce a single wrapped value.
                val value: Any = if (failure == null) tf.x_2.a else tf.j(failure)
                output = tf.k_2(value)
                return output
            }
            // Id 11 walks the history view model's events through a wg.c_2 iterator: the Boolean
            // from a decides whether to go on and c supplies the next HistoryEvent. Start, update,
            // stop and error events for the active target are run through runForTarget with a step
            // object chosen by type; FlushEvent and ResetEvent call flush and reset; any other
            // event goes to e2.a_2.c and returns null. The body ends with tf.x_2.a once a yields
            // false.
            11 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                var iterator: wg.c_2? = null
                var hasNext: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        val events = (second as HistoryViewModel).events
                        iterator = wg.c_2(events)
                        step = 0
                    }
                    1 -> {
                        iterator = first as wg.c_2
                        tf.a_2.e(result)
                        hasNext = result
                        step = 1
                    }
                    // Labels 2 to 7 mark which handler was waiting (2 start, 3 update, 4 stop, 5
                    // error, 6 flush, 7 reset); all resume the same way into the post-event work,
                    // because no handler's result is used.
                    2, 3, 4, 5, 6, 7 -> {
                        iterator = first as wg.c_2
                        tf.a_2.e(result)
                        step = 2
                    }
                    else -> {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // first keeps the iterator across each suspension; every resume at
                            // labels 1 to 7 restores it from there before continuing.
                            first = iterator
                            label = 1
                            hasNext = iterator!!.a(this)
                            if (hasNext === suspended) {
                                break@loop
                            }
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            if (hasNext as Boolean) {
                                // events for another target than the active one are skipped
                                val event = iterator!!.c() as HistoryEvent
                                if (event is StartEvent) {
                                    // Targets are compared with ===, so an equal but distinct
                                    // target object counts as another target. A start, update,
                                    // stop or error event that fails this test runs nothing and
                                    // falls through to the flush check and queue refresh below.
                                    if (event.target === (second as HistoryViewModel).activeTarget) {
                                        val viewModel = second as HistoryViewModel
                                        val target = event.target
                                        val action = StartStep(event, null, 1)
                                        first = iterator
                                        label = 2
                                        if (viewModel.runForTarget(target, action, this) === suspended) {
                                            break@loop
                                        }
                                        step = 2
                                        continue@loop
                                    }
                                } else if (event is UpdateEvent) {
                                    if (event.target === (second as HistoryViewModel).activeTarget) {
                                        val viewModel = second as HistoryViewModel
                                        val target = event.target
                                        val action = TargetStep(event, null, 4)
                                        first = iterator
                                        label = 3
                                        if (viewModel.runForTarget(target, action, this) === suspended) {
                                            break@loop
                                        }
                                        step = 2
                                        continue@loop
                                    }
                                } else if (event is StopEvent) {
                                    if (event.target === (second as HistoryViewModel).activeTarget) {
                                        val viewModel = second as HistoryViewModel
                                        val target = event.target
                                        val action = TargetStep(event, null, 5)
                                        first = iterator
                                        label = 4
                                        if (viewModel.runForTarget(target, action, this) === suspended) {
                                            break@loop
                                        }
                                        step = 2
                                        continue@loop
                                    }
                                } else if (event is ErrorEvent) {
                                    if (event.target === (second as HistoryViewModel).activeTarget) {
                                        val viewModel = second as HistoryViewModel
                                        val target = event.target
                                        val action = EventStep(event, viewModel, null, 9)
                                        first = iterator
                                        label = 5
                                        if (viewModel.runForTarget(target, action, this) === suspended) {
                                            break@loop
                                        }
                                        step = 2
                                        continue@loop
                                    }
                                } else if (jg.j.b(event, FlushEvent)) {
                                    val viewModel = second as HistoryViewModel
                                    first = iterator
                                    label = 6
                                    if (HistoryViewModel.flush(viewModel, this) === suspended) {
                                        break@loop
                                    }
                                    step = 2
                                    continue@loop
                                } else {
                                    if (!jg.j.b(event, ResetEvent)) {
                                        e2.a_2.c()
                                        return output
                                    }
                                    val viewModel = second as HistoryViewModel
                                    first = iterator
                                    label = 7
                                    if (HistoryViewModel.reset(viewModel, this) === suspended) {
                                        break@loop
                                    }
                                    step = 2
                                    continue@loop
                                }
                            } else {
                                output = tf.x_2.a
                                return output
                            }
                        }
                        else -> {
                        }
                    }
                    // queue a flush once while a flush job is running
                    if ((second as HistoryViewModel).flushJob.get() != null) {
                        val viewModel = second as HistoryViewModel
                        val pending = viewModel.flushPending
                        if (pending.compareAndSet(false, true) && viewModel.events.n(FlushEvent) is wg.p_2) {
                            pending.set(false)
                        }
                    }
                    val viewModel = second as HistoryViewModel
                    // refreshQueue runs under queueLock after every event, whether it was handled
                    // or skipped, before the loop asks for the next one.
                    synchronized(viewModel.queueLock) {
                        viewModel.refreshQueue()
                    }
                    step = 0
                }
                // Reached only when a call inside the loop returned the suspension marker; the
                // iterator stays in first for the resume.
                output = suspended
                return output
            }
            // Id 12 cycles through three steps with no exit of its own: step 0 calls ug.a0_2.l
            // with heartbeatInterval, step 1 sends a heartbeat through the repository, step 2
            // reports the caught exception and goes back to step 0. q leaves the loop only by
            // returning the suspension marker or by an exception escaping it.
            12 -> {
                val viewModel = first as app.session.StreamSessionViewModel
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                var error: Exception? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        // A resume at label 2 follows the heartbeat send, so an exception from
                        // this line is handled exactly like one thrown by sendHeartbeat on first
                        // entry: CancellationException is rethrown, anything else goes to step 2.
                        try {
                            tf.a_2.e(result)
                            step = 0
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error = e
                            step = 2
                        }
                    } else {
                        tf.a_2.e(result)
                        step = 1
                    }
                } else {
                    tf.a_2.e(result)
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val interval = viewModel.heartbeatInterval
                            label = 1
                            if (ug.a0_2.l(interval, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // Played time is sent in whole seconds by integer division: 61999 ms
                            // becomes 61.
                            val playedSeconds = viewModel.playedMillis() / 1000
                            // heartbeatCount is raised before the send and is not lowered on
                            // failure, so if heartbeat 2 fails the next attempt is sent with count
                            // 3.
                            val count = 1L + viewModel.heartbeatCount
                            viewModel.heartbeatCount = count
                            try {
                                val repositories = viewModel.repositories
                                val sessionId = viewModel.sessionId
                                val key = second as String
                                label = 2
                                val api = repositories.first as data.GameRepository
                                // The session id, the key captured in second, the new count and
                                // the played seconds go out together, with false as the fifth
                                // argument on every heartbeat sent from here.
                                val sent = api.sendHeartbeat(sessionId, key, count, playedSeconds, false, this)
                                if (sent === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error = e
                                step = 2
                            }
                        }
                        else -> {
                            // a failed heartbeat is logged and retried on the next tick
                            ErrorLog.report("history_heartbeat_retry", error, null, null, 12)
                            // Going back to step 0 waits a full interval before the next send, and
                            // that send carries the next count rather than the one that failed.
                            step = 0
                        }
                    }
                }
            }
            // Id 13 builds a PagerGestureStep from the h0.c_2 in second and runs it with y1_2.g on
            // the r2.y_2 value in first, ending with tf.x_2.a once that call finishes.
            13 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    val scope = first as r2.y_2
                    val gesture = PagerGestureStep(second as h0.c_2, null, 1)
                    label = 1
                    if (y1_2.g(scope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 14 calls refresh on the task's client and wraps the outcome with tf.k_2: tf.x_2.a
            // when refresh completes, or tf.j of any caught Throwable, cancellation included.
            // Whatever value refresh itself returns is not kept; only whether it completed or
            // threw matters.
            14 -> {
                var value: Any = tf.x_2.a
                val scope = first as ug.y_2?
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    try {
                        tf.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    tf.a_2.e(result)
                    val task = second as RefreshTask
                    try {
                        first = null
                        label = 1
                        val refreshed = task.client.refresh(this)
                        // The test is true only when refresh returned the suspension marker; any
                        // other return is replaced by value before the comparison.
                        if ((if (refreshed !== suspended) value else refreshed) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    value = tf.j(failure)
                }
                output = tf.k_2(value)
                return output
            }
            // Id 15 returns tf.x_2.a at once when no ActiveSession was captured. Otherwise it
            // loops with no end of its own: step 0 calls ug.a0_2.l with 1000L under label 1, step
            // 1 writes the current time into the holder in second, and a resume at label 1 starts
            // at step 1.
            15 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                    step = 1
                } else {
                    tf.a_2.e(result)
                    if ((first as ActiveSession?) == null) {
                        return tf.x_2.a
                    }
                    step = 0
                }
                // refresh the clock state once per second
                while (true) {
                    if (step != 0) {
                        val clock = second as g1.b1_2
                        // elapsedRealtimeNanos counts from boot and includes deep sleep, so the
                        // stored value keeps rising even while the device sleeps.
                        val now = SystemClock.elapsedRealtimeNanos()
                        val tickerState = Ticker.state
                        clock.value = now
                        step = 0
                        continue
                    }
                    label = 1
                    if (ug.a0_2.l(1000L, this) === suspended) {
                        output = suspended
                        break
                    }
                    step = 1
                }
                return output
            }
            // Id 16 calls f on the e0.w_2 list state in second only while the captured account
            // action state is busy or holds a message; otherwise it ends at once with tf.x_2.a.
            16 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    // The settings screen's account action state (EffectLambda 16): busy or with a result.
                    val refreshState = first as app.settings.AccountActionState
                    // Either condition is enough: busy false with a non-null message still
                    // triggers the call.
                    if (refreshState.busy || refreshState.message != null) {
                        val listState = second as e0.w_2
                        label = 1
                        val classFlag = e0.w_2.y
                        if (listState.f(this) === suspended) {
                            return suspended
                        }
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 17 clears the cache, then reads its size and publishes it in a new CacheState;
            // any exception other than cancellation, from the clear, the size read or a resume,
            // publishes a FAILED copy instead. Label 1 marks the wait on clear and label 2 the
            // wait on size, with the state holder kept in first across the second call.
            17 -> {
                val viewModel = second as SettingsViewModel
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                lateinit var sizeState: xg.z0<*>
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        sizeState = first as xg.z0<*>
                    }
                } else {
                    tf.a_2.e(result)
                }
                try {
                    val size: Any?
                    if (state == 2) {
                        tf.a_2.e(result)
                        size = result
                    } else {
                        if (state == 1) {
                            tf.a_2.e(result)
                        } else {
                            val cache = viewModel.cacheManager
                            label = 1
                            if (cache.clear(this) === suspended) {
                                return suspended
                            }
                        }
                        sizeState = viewModel.errorState
                        val cache = viewModel.cacheManager
                        first = sizeState
                        label = 2
                        size = cache.size(this)
                        if (size === suspended) {
                            return suspended
                        }
                    }
                    // A negative size is clamped to 0, so -1 is published as 0 while 4096 stays
                    // 4096.
                    val bytes = (size as Number).toLong()
                    val clamped = if (bytes < 0L) 0L else bytes
                    val updated = CacheState(clamped, 2)
                    sizeState.k(null, updated)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The failed state is built from the value errorState holds when the exception
                    // is caught, with ClearStatus.FAILED passed to CacheState.copy.
                    val cacheState = viewModel.errorState
                    val failedState = CacheState.copy(
                        cacheState.value as CacheState, null, false, ClearStatus.FAILED, 1
                    )
                    cacheState.k(null, failedState)
                }
                return tf.x_2.a
            }
            // Id 18 loads the detail for itemId through the repository's detailService and
            // publishes a DetailState with it, but only when the loaded session state still shows
            // that item. Any exception other than cancellation publishes a DetailState with null
            // in place of the detail.
            18 -> {
                val itemId = second as String
                val viewModel = first as SettingsViewModel
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                } else {
                    tf.a_2.e(result)
                }
                try {
                    val detail: Any?
                    if (state != 0) {
                        tf.a_2.e(result)
                        detail = result
                    } else {
                        val repository = viewModel.repository
                        label = 1
                        val service = repository.detailService
                        // A missing detailService throws IllegalStateException inside the try, so
                        // it ends in the null-detail state below rather than escaping the body.
                        if (service == null) {
                            throw IllegalStateException("Required value was null.")
                        }
                        detail = service.loadDetail(itemId, this)
                        if (detail === suspended) {
                            return suspended
                        }
                    }
                    val item = detail as ItemDetail
                    val current = viewModel.sessionState.value
                    // Any session state that is not a LoadedState, or a LoadedState whose detail
                    // is null, leaves shownId null before the jg.j.b check against itemId.
                    val loaded: LoadedState? = if (current is LoadedState) {
                        current
                    } else {
                        null
                    }
                    val summary = loaded?.detail
                    val shownId: String? = if (loaded != null && summary != null) {
                        summary.id
                    } else {
                        null
                    }
                    // only publish the detail if the item is still the one shown
                    if (jg.j.b(shownId, itemId)) {
                        val details = viewModel.mediaState
                        val detailState = DetailState(itemId, item, 6)
                        details.k(null, detailState)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Unlike the success path, the failure state is published without checking
                    // which item is currently shown.
                    val details = viewModel.mediaState
                    val detailState = DetailState(itemId, null, 10)
                    details.k(null, detailState)
                }
                output = tf.x_2.a
                return output
            }
            // Id 19 saves the AccountUpdate through the repository and then rewrites sessionState
            // in a retry loop that repeats until screen.h accepts the new value. Success and
            // failure run the same loop and differ only in the fifth argument to LoadedState.copy:
            // false after a save, true after any exception other than cancellation.
            19 -> {
                val viewModel = first as SettingsViewModel
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                } else {
                    tf.a_2.e(result)
                }
                try {
                    if (state != 0) {
                        tf.a_2.e(result)
                    } else {
                        val repository = viewModel.repository
                        val update = second as AccountUpdate
                        label = 1
                        if (repository.save(update, this) === suspended) {
                            return suspended
                        }
                    }
                    val screen = viewModel.sessionState
                    var expected: Any?
                    var next: ScreenState?
                    do {
                        // value is read again on every pass, so each retry builds next from the
                        // state found at that moment.
                        val current = screen.value
                        expected = current
                        // A state that is not a LoadedState, null included, is passed back as it
                        // is, so the loop only has to get h to accept the same value.
                        next = current as ScreenState?
                        if (next is LoadedState) {
                            next = LoadedState.copy(
                                next, null, null, null, null, false, null, false, null,
                                false, false, false, false, false, false, null, 0L, 524255
                            )
                        }
                    } while (!screen.h(expected, next))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val screen = viewModel.sessionState
                    var expected: Any?
                    var next: ScreenState?
                    do {
                        val current = screen.value
                        expected = current
                        next = current as ScreenState?
                        if (next is LoadedState) {
                            next = LoadedState.copy(
                                next, null, null, null, null, true, null, false, null, false,
                                false, false, false, false, false, null, 0L, 524255
                            )
                        }
                    } while (!screen.h(expected, next))
                }
                output = tf.x_2.a
                return output
            }
            // Id 20 hands the i0.g_2 value in first and the RefreshRequest in second to fi.b_2.u
            // and ends with tf.x_2.a once that call finishes.
            20 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    val refreshState = first as i0.g_2
                    val request = second as RefreshRequest
                    label = 1
                    if (fi.b_2.u(refreshState, request, this) === suspended) {
                        return suspended
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 21 passes the ka.j argument from first to jb.j.b together with the jb.j in second
            // and returns that call's result; first is cleared before the call, and a null
            // argument fails the !! check.
            21 -> {
                val request = first as ka.j?
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        tf.a_2.e(result)
                        outcome = result
                    } else {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tf.a_2.e(result)
                    val loader = second as jb.j
                    first = null
                    label = 1
                    outcome = jb.j.b(loader, request!!, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Id 22 builds an InsertStep from the jb.n0_2 in first and the list in second and runs
            // it through ug.a0_2.k; whatever that call returns, other than the suspension marker,
            // is dropped and the body ends with done.
            22 -> {
                val done = tf.x_2.a
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    val dao = first as jb.n0_2
                    val list = second as ArrayList<*>
                    label = 1
                    val outcome = ug.a0_2.k(InsertStep(dao, list, 24, null), this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                output = done
                return output
            }
            // Id 23 builds a TapAction for the w0.o1_2 target in second and runs it through v2_2.e
            // on the r2.y_2 value in first, with null and 7 as the remaining arguments, ending
            // with tf.x_2.a.
            23 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    val scope = first as r2.y_2
                    val target = second as w0.o1_2
                    val tap = TapAction(target, 1)
                    label = 1
                    if (v2_2.e(scope, null, tap, this, 7) === suspended) {
                        return suspended
                    }
                }
                output = tf.x_2.a
                return output
            }
            // Id 24 turns a response into an image result: the response body e is passed to
            // oa.n_2.c, the Content-Type header goes with fetcher.a_3 to oa.n_2.f to get mimeType,
            // and both are combined in ja.k_2 with ha.h_2.NETWORK as the data source.
            24 -> {
                val fetcher = second as oa.n_2
                val response = first as oa.r_2
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                val source: Any?
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                    source = result
                } else {
                    tf.a_2.e(result)
                    val body = response.e
                    // A response with no body takes the 'body == null' path and returns null
                    // before any call is made.
                    if (body == null) {
                        a3.a_2.t("body == null")
                        return output
                    }
                    // first keeps the response across the suspension because its Content-Type
                    // header is read only after the body call returns.
                    first = response
                    label = 1
                    source = oa.n_2.c(fetcher, body, this)
                    if (source === suspended) {
                        return suspended
                    }
                }
                // On resume at label 1, result is the value oa.n_2.c produced and is cast to
                // ha.q_2 like a direct return.
                val imageSource = source as ha.q_2
                val mimeType = oa.n_2.f(fetcher.a_3, response.d.a("Content-Type"))
                val dataSource = ha.h_2.NETWORK
                output = ja.k_2(imageSource, mimeType, dataSource)
                return output
            }
            // Id 25 launches the request's name through LaunchService.launch only when the
            // service's provider matches the one value checked; any other provider takes the
            // 'Failed requirement.' path and returns null. The launch result is returned as it is.
            25 -> {
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tf.a_2.e(result)
                        output = result
                    } else {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    tf.a_2.e(result)
                    val service = first as LaunchService
                    val name = (second as LaunchRequest).name
                    label = 1
                    if (service.provider == Provider.HYFUN) {
                        output = service.launch(name, this)
                        if (output === suspended) {
                            output = suspended
                        }
                    } else {
                        a3.a_2.s("Failed requirement.")
                    }
                }
                return output
            }
            // Id 26 loads the key given to o through the DetailService's api and returns the load
            // result; first is cleared before the call, and a null key fails the !! check.
            26 -> {
                val key = first as String?
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        tf.a_2.e(result)
                        outcome = result
                    } else {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tf.a_2.e(result)
                    val api = (second as DetailService).api
                    first = null
                    label = 1
                    outcome = api.load(key!!, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Id 27 alternates between step 0, which calls ug.a0_2.l with 5000L under label 1, and
            // step 1, which moves the pager under label 2; a resume at label 1 continues at step 1
            // and one at label 2 goes back to step 0. The loop has no exit of its own.
            27 -> {
                val pager = first as h0.c_2
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                var step: Int
                if (state != 0) {
                    if (state == 1) {
                        tf.a_2.e(result)
                        step = 1
                    } else {
                        if (state != 2) {
                            a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        tf.a_2.e(result)
                        step = 0
                    }
                } else {
                    tf.a_2.e(result)
                    step = 0
                }
                // every 5 seconds move to the next page unless the user is scrolling
                while (true) {
                    if (step != 0) {
                        // When pager.k.a() is true no move is made this round and step 0 starts
                        // the next 5000L call.
                        if (pager.k.a()) {
                            step = 0
                            continue
                        }
                        // Worked case: on page 2 of a three-item list the target is (2 + 1) % 3 =
                        // 0, so the pager wraps back to the first page. An empty list throws
                        // ArithmeticException at the modulo.
                        val nextPage = (pager.k() + 1) % (second as List<*>).size
                        val spec = u.d_2.v(650, 6, null)
                        label = 2
                        if (h0.c0_2.g(pager, nextPage, spec, this, 2) !== suspended) {
                            step = 0
                            continue
                        }
                    } else {
                        label = 1
                        if (ug.a0_2.l(5000L, this) !== suspended) {
                            step = 1
                            continue
                        }
                    }
                    // Reached only by breaking out of the loop when one of the two calls returned
                    // the suspension marker.
                    output = suspended
                    break
                }
                return output
            }
            // Id 28 keeps its body in runPipeline, which uses the same label values 0 and 1.
            28 -> return runPipeline(result)
            else -> {
                // Any other id, in practice 29 as built by o, hands the Uri in second to the
                // UriTarget's processor and ends with tf.x_2.a once processing finishes.
                val suspended = yf.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a3.a_2.t("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    tf.a_2.e(result)
                } else {
                    tf.a_2.e(result)
                    val processor = (first as UriTarget).processor
                    val uri = second as Uri
                    label = 1
                    if (processor.process(uri, this) === suspended) {
                        return suspended
                    }
                }
                output = tf.x_2.a
                return output
            }
        }
    }

    /**
     * Sets id and both captured values; label keeps its initial 0, so the first q call always runs
     * the body from its start.
     */
    constructor(first: Any?, second: Any?, completion: xf.c_2?, id: Int) : super(2, completion) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; o fills it in afterwards for the ids whose body reads the value passed to
     * o, and id 4 calls this constructor directly with a null completion to build its collector.
     */
    constructor(second: Any?, completion: xf.c_2?, id: Int) : super(2, completion) {
        this.id = id
        this.second = second
    }
}
