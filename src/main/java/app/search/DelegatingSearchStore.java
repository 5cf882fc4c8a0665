/*
 * Adapts a ViewHistoryStore to the SearchStore contract, forwarding each call's Continuation to
 * the repository and normalising what comes back.
 */
package app.search;

import app.preferences.ViewHistoryStore;
import kotlin.coroutines.Continuation;

/**
 * Maps the store onto ViewHistoryStore: search adds a query, searchRemote removes one, and
 * handleAction clears the history. The state is its searchHistory flow.
 */
public final class DelegatingSearchStore implements SearchStore {
    public final ViewHistoryStore repository;
    public final xg.h_2 stateFlow;
    
    public DelegatingSearchStore(final ViewHistoryStore repository) {
        this.repository = repository;
        // Built once from getSearchHistoryRaw(), so every getState() call returns this same
        // xg.FlowOf wrapper.
        this.stateFlow = new xg.FlowOf(repository.getSearchHistoryRaw());
    }
    
    @Override
    public final Object search(final String s, final Continuation resumeContinuation2) {
        final Object addSearchQuery = this.repository.addSearchQuery(s, resumeContinuation2);
        Object unit;
        // COROUTINE_SUSPENDED must be passed back unchanged so that the caller suspends and is
        // resumed later through the continuation; any other result is replaced by tf.x_2.a, and
        // the repository's value is discarded.
        if (addSearchQuery == yf.a_2.COROUTINE_SUSPENDED) {
            unit = addSearchQuery;
        }
        else {
            unit = tf.x_2.a;
        }
        return unit;
    }
    
    @Override
    public final xg.h_2 getState() {
        return this.stateFlow;
    }
    
    @Override
    public final Object searchRemote(final String s, final Continuation pageLoadRoutine) {
        final Object removeSearchQuery = this.repository.removeSearchQuery(s, pageLoadRoutine);
        Object unit;
        // Same suspension handling as search: the marker passes through and anything else becomes
        // tf.x_2.a.
        if (removeSearchQuery == yf.a_2.COROUTINE_SUSPENDED) {
            unit = removeSearchQuery;
        }
        else {
            unit = tf.x_2.a;
        }
        return unit;
    }
    
    @Override
    public final Object handleAction(final Continuation clockTicker) {
        final Object clearSearchHistory = this.repository.clearSearchHistory(clockTicker);
        Object unit;
        // The same pattern applies once more here, for clearing the history.
        if (clearSearchHistory == yf.a_2.COROUTINE_SUSPENDED) {
            unit = clearSearchHistory;
        }
        else {
            unit = tf.x_2.a;
        }
        return unit;
    }
}
