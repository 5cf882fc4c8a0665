package tasks;

import app.history.HistoryViewModel;

/**
 * Runs block (an operation on the history store, such as SyncTagsDeterministicRoutine kind 2 or SuspendingBlock's removal) through
 * HistoryViewModel.runStoreOperation, which shows the operation error when it fails. One
 * suspension point; label is 1 once it has been passed.
 */
public final class RoutineRunner extends zf.i_2 implements ig.p_2 {
    public final kotlin.jvm.functions.Function2 block;
    public final HistoryViewModel viewModel;
    public int label;

    public RoutineRunner(kotlin.jvm.functions.Function2 block, HistoryViewModel viewModel, xf.c_2 completion) {
        super(2, completion);
        this.block = block;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((RoutineRunner) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new RoutineRunner(this.block, this.viewModel, completion);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.viewModel.runStoreOperation(this.block, this);
            if (done == yf.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return tf.x_2.a;
    }
}
