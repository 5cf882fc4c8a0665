package main;

import com.google.android.play.core.install.zza;

public final class UpdateStateListener {
    public final UpdateController controller;

    public UpdateStateListener(UpdateController controller) {
        this.controller = controller;
    }

    /**
     * Maps the install status code onto stateFlow. Codes 4 and 6 reset to idle, 5 marks failure,
     * and any code not handled leaves the state as it is.
     */
    public final void handleState(zza state) {
        UpdateController controller = this.controller;
        xg.z0 stateFlow = controller.stateFlow;
        int status = state.a;
        if (status != 2) {
            if (status != 3) {
                if (status != 4) {
                    if (status == 5) {
                        controller.setFailed();
                        return;
                    } else if (status == 11) {
                        UpdateState ready = new UpdateState(UpdateStatus.READY, null, 14);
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
            UpdateState installing = new UpdateState(UpdateStatus.INSTALLING, null, 14);
            stateFlow.getClass();
            stateFlow.k(null, installing);
            return;
        }
        long totalBytes = state.c;
        // A total of zero or less gives null progress, so there is never a division by zero. The
        // product is taken in long before dividing. Worked example: 30 of 120 bytes gives 25.
        Long total = !(totalBytes > 0) ? null : Long.valueOf(totalBytes);
        Integer progress = total != null ? rb.p0_2.s((int) ((state.b * ((long) 100)) / total.longValue()), 0, 100) : null;
        UpdateState downloading = new UpdateState(UpdateStatus.DOWNLOADING, progress, 12);
        stateFlow.getClass();
        stateFlow.k(null, downloading);
    }
}
