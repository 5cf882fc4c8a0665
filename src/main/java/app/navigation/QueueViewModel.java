/*
 * Holds queue recovery state in a mutable state flow, exposes it through a SessionHolder, and
 * starts a background recovery job when the state is idle. ScreenEffect drives it: it calls
 * refreshIfIdle, or it sets processing, and once processing is true refreshIfIdle does nothing.
 */
package app.navigation;

import app.data.ProfileJob;
import app.membership.InputDispatcher;
import app.membership.SwitchFunction;
import coroutines.CoroutineLauncher;
import flow.MutableStateFlow;
import flow.SessionHolder;
import flow.StateFlowFactory;

public final class QueueViewModel extends androidx.lifecycle.ViewModel {
    public final InputDispatcher dispatcher;
    public final MutableStateFlow state;
    public final SessionHolder queueState;
    /**
     * Set to true by ScreenEffect kind 1; nothing in this class sets it back.
     */
    public boolean processing;

    public QueueViewModel(final InputDispatcher dispatcher, final SwitchFunction permissions) {
        this.dispatcher = dispatcher;
        // Flags 7 gives the idle starting value: no ticket and busy false.
        MutableStateFlow stateFlow = StateFlowFactory.create(new QueueRecoveryState(null, 7));
        this.state = stateFlow;
        this.queueState = new SessionHolder(stateFlow);
    }

    // Marks the state busy and starts the recovery job unless one is already running
    public final void refreshIfIdle() {
        // The busy state (flags 5) is stored before the job launches. A second call made while
        // that state is still in the flow therefore sees busy and returns, so one call here starts
        // at most one job.
        if (!this.processing && !((QueueRecoveryState) this.state.getValue()).busy) {
            final MutableStateFlow stateFlow = this.state;
            final QueueRecoveryState queueRecoveryState = new QueueRecoveryState(null, 5);
            stateFlow.getClass();
            stateFlow.setValue(queueRecoveryState);
            CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(this), null, null, new ProfileJob(this, null, 11), 3);
        }
    }
}
