/*
 * Runs one of two update actions on an InAppUpdater, chosen by kind. Both read the current
 * ClientUpdatePolicy from a state holder at call time. Kind 0 starts an update-info request,
 * unless the updater is flagged available, an update is already under way, or the policy level is
 * NONE; in the READY phase it calls completeUpdate2 instead. Any other kind passes the policy to
 * openStore.
 */
package app.startup2;

import com.ixviro.app.FailureListener;
import com.ixviro.app.MainActivity;

import app.network.ClientUpdatePolicy;
import app.network.UpdateLevel;
import ig.Function0;
import tf.Unit;

public final class UpdateCheckAction implements Function0 {
    public final g1.b1_2 state;
    public final InAppUpdater updater;
    public final int kind;

    public UpdateCheckAction(InAppUpdater inAppUpdater, g1.b1_2 composeState, int i2) {
        this.kind = i2;
        this.updater = inAppUpdater;
        this.state = composeState;
    }

    @Override // ig.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                int defaultValue = MainActivity.DEFAULT_INT_VALUE;
                g1.b1_2 composeState = this.state;
                ClientUpdatePolicy policy = (ClientUpdatePolicy) composeState.getValue();
                InAppUpdater inAppUpdater = this.updater;
                xg.j0_2 stateHolder = inAppUpdater.flowState;
                // A null policy throws NullPointerException here before any update state is
                // written.
                policy.getClass();
                if (inAppUpdater.available) {
                    return unit;
                }
                UpdateState[] elements = {UpdateState.CHECKING, UpdateState.DOWNLOADING, UpdateState.INSTALLING};
                ClientUpdateState currentCheckingState = (ClientUpdateState) stateHolder.t.getValue();
                UpdateState checkingState = currentCheckingState.phase;
                // An update that is already being checked, downloaded or installed is left alone.
                if (lg.a_2.H(elements).contains(checkingState)) {
                    return unit;
                }
                // The READY check comes after the in-progress phases, so a ready update leads to
                // completeUpdate2 rather than a new request.
                if (((ClientUpdateState) stateHolder.t.getValue()).phase == UpdateState.READY) {
                    inAppUpdater.completeUpdate2();
                    return unit;
                }
                UpdateLevel updateLevel = policy.level;
                if (updateLevel == UpdateLevel.NONE) {
                    return unit;
                }
                // requiredUpdate is 1 for REQUIRED and 0 for any other level that gets this far.
                int requiredUpdate = updateLevel == UpdateLevel.REQUIRED ? 1 : 0;
                xg.z0 mutableStateFlow = inAppUpdater.stateFlow;
                mutableStateFlow.getClass();
                // The CHECKING state is published before the info request is made.
                mutableStateFlow.k(null, new ClientUpdateState(UpdateState.CHECKING, null, 14));
                ge.n_2 infoTask = inAppUpdater.updateManager.a();
                g1.t1_2 updateCallback = new g1.t1_2(requiredUpdate, 4, inAppUpdater, policy);
                v6.d_2 taskResult = new v6.d_2(9, updateCallback);
                infoTask.getClass();
                // The task gets a handler built from requiredUpdate, the updater and the policy,
                // which runs on ge.h_2.a. A FailureListener built from the updater and the policy
                // is added as well.
                infoTask.c(ge.h_2.a, taskResult);
                infoTask.a(new FailureListener(14, inAppUpdater, policy));
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                int defaultValue = MainActivity.DEFAULT_INT_VALUE;
                this.updater.openStore((ClientUpdatePolicy) this.state.getValue());
                return unit;
            }
        }
    }
}
