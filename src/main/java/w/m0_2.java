package w;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import app.startup2.ClientUpdateState;
import app.startup2.UpdateState;
import main.UpdateController;

/**
 * One-argument lambdas with two captured values; the kind picks the body.
 * 4: the selection container's context-menu action (DispatchLambda kind 9 hands it to the menu with the
 *    selection manager and the context): copies the selection (w0.x0.b(), the copy the COPY key runs too).
 * 12: the view-model store decorator's onPop (first the activity check, second the store).
 * 14: the update info UpdateController.checkForUpdate asked for. An update that was downloaded
 * earlier (install status 11) only waits for completeUpdate, so the state becomes READY; any other
 * info leaves the state as it is.
 */
public final class m0_2 implements ig.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 14: {
                UpdateController controller = (UpdateController) this.first;
                AppUpdateInfo info = (AppUpdateInfo) value;
                if (info.installStatus() == 11) {
                    controller.stateFlow.k(null, new ClientUpdateState(UpdateState.READY, null, 14));
                }
                return tf.x_2.a;
            }
            case 4:
                ((w0.x0) this.first).b();
                return tf.x_2.a;
            case 12:
                // The view-model store decorator's onPop (AppRoot): unless the activity is changing its configuration,
                // the popped entry's store (y.v_2 kind 1) is cleared.
                if ((Boolean) ((ig.a_2) this.first).c()) {
                    y.v_2.clear((androidx.lifecycle.z0) this.second, value);
                }
                return tf.x_2.a;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
