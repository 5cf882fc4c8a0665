/*
 * Contract for search stores: three operations that each take a Continuation, plus getState, which
 * exposes the state as an xg.h_2.
 */
package app.search;

import kotlin.coroutines.Continuation;

public interface SearchStore {
    Object handleAction(final Continuation p0);
    
    xg.h_2 getState();
    
    Object search(final String p0, final Continuation p1);
    
    Object searchRemote(final String p0, final Continuation p1);
}
