/*
 * Runs one of thirteen suspendable actions chosen by the index given at construction, each casting
 * the single captured object to the type its branch expects. Pairing a captured value with the
 * wrong index fails with ClassCastException at that cast. The branches cover showing a dialog,
 * deleting migrated preference keys, sending session messages and input, reading a page under a
 * deadline, copy and paste handoff, startup and several fetches. Branches that wrap a call with a
 * result return that result; the rest return Unit.
 */
package app.ui2

import android.content.Context
import android.os.Build
import app.client.ApiProvider
import app.editor.CopyAction
import app.editor.DefaultTextHandler
import app.editor.PasteAction
import app.errors.Failures
import app.network.PrefsCompat
import app.network.ReadDeadline
import app.network.StreamApi
import app.prefs.PreferencesMigration
import app.session.EventAction
import app.session.InputAction
import app.session.MessageAction
import app.session.StreamController
import app.settings.PromoUtils
import app.settings.SessionViewModel
import app.startup2.Startup
import app.startup2.StartupCallback
import app.startup2.StartupMode
import app.work.DeferredCall
import app.work.ReadTask
import app.work.SessionTask
import java.io.File
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class StreamTask(private val captured: Any?, private val index: Int) : suspend () -> Any? {
    /**
     * The continuation argument is dropped, so only captured and index decide what runs.
     */
    constructor(captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, index: Int) : this(captured, index)

    override suspend operator fun invoke(): Any? = when (index) {
        0 -> {
            val controller = captured as DialogController
            // Shows the dialog and waits until its continuation is resumed elsewhere
            suspendCancellableCoroutine<Unit> { continuation ->
                controller.state.visible.value = true
                // Stored on the controller so that whoever closes the dialog can resume this
                // coroutine and end the wait.
                controller.continuation = continuation
            }
            Unit
        }
        1 -> {
            val migration = captured as PreferencesMigration
            val editor = migration.sharedPrefs.edit()
            val keys = migration.keySet
            // A null key set clears every key in the store rather than only the migrated ones.
            if (keys == null) {
                editor.clear()
            } else {
                for (key in keys) {
                    editor.remove(key)
                }
            }
            // commit writes synchronously and reports success; on failure the error is reported
            // and null is returned before the key set is cleared, so those keys stay listed.
            if (!editor.commit()) {
                Failures.io("Unable to delete migrated keys from SharedPreferences.")
                return null
            }
            // Removes the preference file once no keys are left in it
            if (migration.sharedPrefs.all.isEmpty()) {
                val context = migration.context
                if (context != null) {
                    val name = migration.name
                    // On API 24 and up the compat helper deletes the store; older releases remove
                    // the XML file and its .bak backup from the data directory's shared_prefs
                    // folder by hand.
                    if (Build.VERSION.SDK_INT >= 24) {
                        PrefsCompat.deleteSharedPreferences(context, name)
                    } else {
                        val prefsDir = File(context.applicationInfo.dataDir, "shared_prefs")
                        val prefsFile = File(prefsDir, "$name.xml")
                        val backupFile = File(prefsFile.path + ".bak")
                        prefsFile.delete()
                        backupFile.delete()
                    }
                }
            }
            // The set is emptied only after a successful commit.
            keys?.clear()
            Unit
        }
        2 -> (captured as DeferredCall).call()
        3 -> {
            // The owner's target must be a StreamController or the cast throws.
            val action = captured as EventAction
            (action.owner.target as StreamController).execute(action.event)
            Unit
        }
        4 -> {
            val action = captured as MessageAction
            action.controller.connection.session.sendMessage(action.id, action.text)
            Unit
        }
        5 -> {
            val action = captured as InputAction
            val session = action.controller.connection.session
            // Input is queued on the session as a task instead of being sent directly like a
            // message.
            session.enqueue(SessionTask(session, action.input, null, 2))
            Unit
        }
        6 -> (captured as ApiProvider).obtainApi(true, true).refresh()
        7 -> {
            // checkNotNull throws IllegalStateException when the repository has no account
            // manager.
            val source = checkNotNull((captured as SessionViewModel).repository.accountManager)
            PromoUtils.resultFor(source.getStatus())
        }
        8 -> {
            // The !! throws unless the coroutine context carries a ReadDeadline element, so this
            // branch must run inside one.
            val deadline = coroutineContext[ReadDeadline.Key]!!
            val remaining = deadline.deadlineNanos - System.nanoTime()
            if (remaining <= 0L) {
                throw SocketTimeoutException("Page read timed out")
            }
            // Waits no longer than the remaining deadline, but at least 1 ms
            val millis = remaining / 1000000L
            val timeoutMillis = if (millis < 1L) 1L else millis
            // withTimeoutOrNull yields null on expiry, which becomes the same
            // SocketTimeoutException as an already passed deadline.
            val holder = withTimeoutOrNull(timeoutMillis, ReadTask(3, captured as Function1<*, *>, null))
                ?: throw SocketTimeoutException("Page read timed out")
            holder.value
        }
        9 -> {
            val action = captured as CopyAction
            val selection = action.currentSelection()
            // Nothing is handed over when there is no selection or no handler; the handler must be
            // a DefaultTextHandler.
            if (selection != null) {
                val (text, range) = selection
                val handler = action.handler
                if (handler != null) {
                    (handler as DefaultTextHandler).handle(text, range.value)
                }
            }
            Unit
        }
        10 -> {
            val action = captured as PasteAction
            action.prepare()
            val selection = PasteAction.selectionOf(action)
            if (selection != null) {
                val (text, range) = selection
                val handler = action.handler
                if (handler != null) {
                    (handler as DefaultTextHandler).handle(text, range.value)
                }
            }
            // done is set even when no selection or handler was found.
            action.done = true
            Unit
        }
        11 -> {
            Startup.initialize(captured as Context, StartupMode.DEFAULT, StartupCallback(0))
            Unit
        }
        else -> (captured as StreamApi).fetchBalance().value
    }
}
