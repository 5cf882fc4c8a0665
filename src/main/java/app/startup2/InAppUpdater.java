package app.startup2;

import com.ixviro.app.MainActivity;

import main.UpdateController;

/**
 * The activity's in-app update controller under the name the startup and screen code use; the work is
 * main.UpdateController's. flowState is the read-only view of the update state (UpdateController's
 * updateState).
 */
public final class InAppUpdater extends UpdateController {
    public final xg.j0_2 flowState;

    public InAppUpdater(MainActivity mainActivity) {
        super(mainActivity);
        this.flowState = this.updateState;
    }
}
