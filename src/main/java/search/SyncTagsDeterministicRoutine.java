package search;

import app.preferences.ViewHistoryStore;

/**
 * A store operation invoked with the store (its first argument), chosen by kind:
 * 0 clears the search history (the search screen's clear, run by PageLoadRoutine 6 with the SearchViewModel's store);
 * 2 empties the recently viewed games (the history screen's clear, run by RoutineRunner).
 * One suspension point; label is 1 once it has been passed.
 */
public final class SyncTagsDeterministicRoutine extends zf.i_2 implements ig.p_2 {
    public final int kind;
    public int label;
    public Object store;

    public SyncTagsDeterministicRoutine(int arity, int kind, xf.c_2 completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object m(Object store, Object completion) {
        return ((SyncTagsDeterministicRoutine) o(store, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        SyncTagsDeterministicRoutine routine = new SyncTagsDeterministicRoutine(2, this.kind, completion);
        routine.store = value;
        return routine;
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        switch (this.kind) {
            case 0:
                if (this.label == 0) {
                    this.label = 1;
                    Object done = ((app.search.SearchStore) this.store).handleAction(this);
                    if (done == yf.a_2.COROUTINE_SUSPENDED) {
                        return done;
                    }
                }
                return tf.x_2.a;
            case 2:
                if (this.label == 0) {
                    this.label = 1;
                    Object done = ((ViewHistoryStore) this.store).clearRecentlyViewed(this);
                    if (done == yf.a_2.COROUTINE_SUSPENDED) {
                        return done;
                    }
                }
                return tf.x_2.a;
            default:
                throw new IllegalStateException("SyncTagsDeterministicRoutine kind " + this.kind);
        }
    }
}
