package app.search;

import app.sync.feedback.PageLoadRoutine;

/**
 * Implemented by DelegatingSearchStore and by the no-op EmptySearchStore.
 */
public interface SearchStore {
    Object handleAction(final ClockTicker p0);
    
    xg.h_2 getState();
    
    Object search(final String p0, final ResumeContinuation2 p1);
    
    Object searchRemote(final String p0, final PageLoadRoutine p1);
}
