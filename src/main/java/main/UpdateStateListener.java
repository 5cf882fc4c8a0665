/*
 * Turns install status codes into ClientUpdateState values on the controller's stateFlow. Code 2
 * publishes DOWNLOADING with a percentage, 3 publishes INSTALLING, and 11 publishes READY. Code 5
 * goes through setFailed, and codes 4 and 6 return to idle through reset. Any other code changes
 * nothing.
 */
package main;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import app.startup2.ClientUpdateState;
import app.startup2.UpdateState;

public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final UpdateController controller;

    public UpdateStateListener(UpdateController controller) {
        this.controller = controller;
    }

    public final void onStateUpdate(zza state) {
        UpdateController controller = this.controller;
        xg.z0 stateFlow = controller.stateFlow;
        int status = state.a;
        // Codes 4 and 6 fall out of the nested checks to the reset call below. Any other unlisted
        // code returns at the innermost branch.
        if (status != 2) {
            if (status != 3) {
                if (status != 4) {
                    if (status == 5) {
                        controller.setFailed();
                        return;
                    } else if (status == 11) {
                        ClientUpdateState ready = new ClientUpdateState(UpdateState.READY, null, 14);
                        stateFlow.getClass();
                        stateFlow.k(null, ready);
                        return;
                    } else if (status != 6) {
                        return;
                    }
                }
                controller.reset();
                return;
            }
            ClientUpdateState installing = new ClientUpdateState(UpdateState.INSTALLING, null, 14);
            stateFlow.getClass();
            stateFlow.k(null, installing);
            return;
        }
        long totalBytes = state.c;
        Long total = !(totalBytes > 0) ? null : Long.valueOf(totalBytes);
        // The percentage is bytes done times 100 divided by total, passed to rb.p0_2.s with bounds
        // 0 and 100. For example, 30 of 120 bytes gives 25. When the total is 0 or less, progress
        // is null.
        Integer progress = total != null ? rb.p0_2.s((int) ((state.b * ((long) 100)) / total.longValue()), 0, 100) : null;
        ClientUpdateState downloading = new ClientUpdateState(UpdateState.DOWNLOADING, progress, 12);
        stateFlow.getClass();
        stateFlow.k(null, downloading);
    }
}
