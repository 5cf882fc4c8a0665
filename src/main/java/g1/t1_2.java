package g1;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import app.network.ClientUpdatePolicy;
import app.startup2.ClientUpdateState;
import app.startup2.InAppUpdater;
import app.startup2.UpdateState;

/**
 * One-argument lambdas over an int and two captured values; the kind picks the body.
 * 4: the update info the update check asked for (flag 1 when the policy requires the update, 0
 * otherwise). A downloaded update only waits for completeUpdate, so the state becomes READY. An
 * offered update starts the update flow, immediate (type 1) when required and flexible (type 0)
 * otherwise; the install listener reports its progress. With no update offered, a required update
 * opens the store page and any other returns to idle. A flow that cannot start fails the check.
 */
public final class t1_2 implements ig.l_2 {
    public final int flag;
    public final int kind;
    public final Object first;
    public final Object second;

    public t1_2(int flag, int kind, Object first, Object second) {
        this.flag = flag;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 4: {
                InAppUpdater updater = (InAppUpdater) this.first;
                ClientUpdatePolicy policy = (ClientUpdatePolicy) this.second;
                AppUpdateInfo info = (AppUpdateInfo) value;
                // 11 is InstallStatus.DOWNLOADED.
                if (info.installStatus() == 11) {
                    updater.stateFlow.k(null, new ClientUpdateState(UpdateState.READY, null, 14));
                    return tf.x_2.a;
                }
                int availability = info.updateAvailability();
                boolean offered = availability == AppUpdateInfo.UPDATE_AVAILABLE
                        || availability == AppUpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
                if (!offered) {
                    if (this.flag == 1) {
                        updater.openStore(policy);
                    } else {
                        updater.reset();
                    }
                    return tf.x_2.a;
                }
                if (updater.updateManager.c(info, updater.updateLauncher, this.flag)) {
                    updater.stateFlow.k(null, new ClientUpdateState(UpdateState.DOWNLOADING, null, 14));
                } else {
                    updater.setFailed();
                }
                return tf.x_2.a;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
