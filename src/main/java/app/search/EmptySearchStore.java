/*
 * No-op SearchStore: every operation returns tf.x_2.a at once without suspending, and getState
 * always returns the single emptyState flow built in the static block.
 */
package app.search;

import kotlin.coroutines.Continuation;

import com.ixviro.core.gamestream.SuspendDelegate;

public final class EmptySearchStore implements SearchStore {
    /**
     * This is the shared instance, and emptyState is created alongside it, so all callers observe
     * the same flow object.
     */
    public static final EmptySearchStore instance;
    public static final xg.h_2 emptyState;
    
    static {
        instance = new EmptySearchStore();
        emptyState = new xg.FlowOf(kotlinx.coroutines.flow.FlowKt.flowOf(uf.q_2.t));
    }
    
    @Override
    public final Object handleAction(final Continuation clockTicker) {
        return tf.x_2.a;
    }
    
    @Override
    public final xg.h_2 getState() {
        return EmptySearchStore.emptyState;
    }
    
    @Override
    public final Object search(final String s, final Continuation resumeContinuation2) {
        return tf.x_2.a;
    }
    
    @Override
    public final Object searchRemote(final String s, final Continuation pageLoadRoutine) {
        return tf.x_2.a;
    }
}
