/*
 * Exposes one of three MainActivity state changes as a no-argument callback, picked by the kind
 * fixed at construction. Each call makes that change and returns Unit.
 */
package app.startup2;

import com.ixviro.app.MainActivity;

import ig.Function0;
import tf.Unit;

/**
 * Kind 0 clears intentData, kind 1 sets contentReady, any other kind sets splashDone.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int i2) {
        this.kind = i2;
        this.activity = mainActivity;
    }

    /**
     * Calling this more than once leaves the same state as one call, since each branch only writes
     * a fixed value.
     */
    @Override // ig.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                int i2 = MainActivity.DEFAULT_INT_VALUE;
                this.activity.intentData.setValue(null);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                this.activity.contentReady = true;
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                this.activity.splashDone = true;
                return unit3;
        }
    }
}
