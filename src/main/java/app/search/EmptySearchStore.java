package app.search;

import app.sync.feedback.PageLoadRoutine;

import com.ixviro.core.gamestream.SuspendDelegate;

/**
 * No-op store: every action returns at once without suspending, and the state is always the shared
 * emptyState.
 */
public final class EmptySearchStore implements SearchStore {
    public static final EmptySearchStore instance;
    public static final SuspendDelegate emptyState;
    
    static {
        // One shared instance.
        instance = new EmptySearchStore();
        emptyState = new SuspendDelegate(3, uf.q_2.t);
    }
    
    @Override
    public final Object handleAction(final ClockTicker clockTicker) {
        return tf.x_2.a;
    }
    
    @Override
    public final xg.h_2 getState() {
        return EmptySearchStore.emptyState;
    }
    
    @Override
    public final Object search(final String s, final ResumeContinuation2 resumeContinuation2) {
        return tf.x_2.a;
    }
    
    @Override
    public final Object searchRemote(final String s, final PageLoadRoutine pageLoadRoutine) {
        return tf.x_2.a;
    }
}
