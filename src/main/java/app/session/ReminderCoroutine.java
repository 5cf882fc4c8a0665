/*
 * A suspend lambda with two behaviours selected by kind. Each invoke builds a fresh copy through
 * create, which stores the received value in receiver: a CoroutineScope for kind 0,
 * MutablePreferences for kind 1. invoke then runs invokeSuspend on that copy once with Unit.
 * Neither branch suspends, so the whole body completes inside invoke. Kind 0 launches two child
 * jobs in the scope, and kind 1 rewrites one preferences key within the edit it was handed.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.Launchers;
import app.game.GameLaunchConfiguration;
import app.preferences.ViewHistoryStore;
import app.preferences.ViewedGame;
import app.tasks.SessionTask;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zf.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 starts the session tasks for a game; kind 1 removes a game from the stored recently viewed list.
 */
public final class ReminderCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create on the copy it returns. invokeSuspend reads it, so invokeSuspend must run
     * on an instance produced by create.
     */
    public Object receiver;
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Copied into each new instance. Kind 0 passes it to both launched tasks, and kind 1 removes
     * entries with this id.
     */
    public final long gameId;

    public ReminderCoroutine(int kind, long gameId, Object first, Object second, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.gameId = gameId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // Whatever invokeSuspend returns is discarded, and Unit is returned instead.
                    ReminderCoroutine coroutine = (ReminderCoroutine) create((CoroutineScope) o, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ReminderCoroutine coroutine = (ReminderCoroutine) create((MutablePreferences) o,
                            (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    StreamSessionViewModel viewModel = (StreamSessionViewModel) first;
                    GameLaunchConfiguration configuration = (GameLaunchConfiguration) second;
                    ReminderCoroutine coroutine = new ReminderCoroutine(0, gameId, viewModel, configuration,
                            continuation);
                    // The copy keeps the same kind, id and captured objects; only the receiver is
                    // new.
                    coroutine.receiver = value;
                    return coroutine;
                }
            default:
                {
                    ViewHistoryStore store = (ViewHistoryStore) first;
                    Preferences.Key key = (Preferences.Key) second;
                    ReminderCoroutine coroutine = new ReminderCoroutine(1, gameId, store, key, continuation);
                    coroutine.receiver = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    // Rethrows if the resumed value is a failure result; with the Unit passed by
                    // invoke it does nothing.
                    ResultKt.throwOnFailure(o);
                    StreamSessionViewModel viewModel = (StreamSessionViewModel) first;
                    GameLaunchConfiguration configuration = (GameLaunchConfiguration) second;
                    long gameId = this.gameId;
                    // Both jobs are launched without waiting, so they run concurrently in the
                    // scope, each given the same game id.
                    Launchers.launch(scope, null, null, new SessionTask(5, gameId, viewModel, configuration, null), 3);
                    long delayedGameId = this.gameId;
                    Launchers.launch(scope, null, null, new DelayedSessionTask(viewModel, delayedGameId, null, 0), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(o);
                    ViewHistoryStore store = (ViewHistoryStore) first;
                    Preferences.Key key = (Preferences.Key) second;
                    // A missing key passes null to parseRecentlyViewed. The parsed entries are
                    // then filtered into a new list that keeps their order.
                    Iterable entries = ViewHistoryStore.parseRecentlyViewed(store, (String) preferences.get(key));
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        if (((ViewedGame) entry).gameId == this.gameId) {
                            continue;
                        }
                        list.add(entry);
                    }
                    // An emptied list removes the key instead of storing an empty encoding. When
                    // the filtered list equals the parsed entries, nothing is written. For
                    // example, stored 7 and 9 with id 7 writes just 9, id 5 writes nothing, and
                    // stored 7 alone with id 7 removes the key.
                    if (list.isEmpty()) {
                        preferences.remove(key);
                    } else if (!list.equals(entries)) {
                        preferences.set(key, ViewHistoryStore.encodeRecentlyViewed(store, list));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
