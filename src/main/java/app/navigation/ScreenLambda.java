/*
 * A Compose recomposition callback that redraws the queue notification permission screen with the
 * captured flag and four values; both kinds do the same thing.
 */
package app.navigation;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import functions.Function0;
import functions.Function2;
import stdlib.Unit;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final ig.a_2 first;
    public final ig.a_2 second;
    public final ig.a_2 third;
    public final ig.a_2 fourth;

    /**
     * The changed argument is not stored. invoke computes its mask from the constant 1 on every
     * call, so each rerun passes QueueNotificationPermission the same changed value.
     */
    public ScreenLambda(boolean flag, ig.a_2 first, ig.a_2 second, ig.a_2 third, ig.a_2 fourth, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object obj;
        switch (kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int changed = ComposerHelpers.updateChangedFlags(1);
                NavigationScreensKt.QueueNotificationPermission(flag, first, second, third, fourth, composer, changed);
                obj = Unit.INSTANCE;
                break;

            default:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                int changed2 = ComposerHelpers.updateChangedFlags(1);
                NavigationScreensKt.QueueNotificationPermission(flag, first, second, third, fourth, composer2, changed2);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
