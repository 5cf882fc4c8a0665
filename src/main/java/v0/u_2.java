package v0;

import android.app.Activity;

import app.navigation.AccountViewModel;

/**
 * Function0 lambdas merged by kind. Kind 5 (the view-model store decorator of the navigation display):
 * whether an entry's store may be cleared when it leaves the back stack, true unless the activity is
 * only changing configuration. Kind 8 (the activity's session watch): whether the account owner is
 * busy with an active session. Kind 4 (HomeComponents' ON_RESUME effect): the home view model refreshes when
 * its data is stale. Kind 1 (DispatchLambda's snapshot-observer notification, run by the observer's executor): the
 * stand-in observer tracks no reads, so no scope is invalidated; change sets that arrived meanwhile are drained.
 */
public final class u_2 implements ig.a_2 {
    public final int kind;
    public final Object captured;

    public u_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 5: {
                Activity activity = (Activity) captured;
                return activity == null || !activity.isChangingConfigurations();
            }
            case 1: {
                v1.u_2 observer = (v1.u_2) captured;
                while (observer.c()) {
                }
                return tf.x_2.a;
            }
            case 4: {
                ((app.home.HomeViewModel2) captured).maybeRefresh();
                return tf.x_2.a;
            }
            default: {
                AccountViewModel owner = (AccountViewModel) captured;
                return owner.isBusy() && (Boolean) owner.activeFlag.getValue();
            }
        }
    }
}
