package app.profile;

import app.history.HistoryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Header action content (featureItem's action slot). Kind 1 is the history header's "Clear all" button
 * (HistoryScreenKt.errorStateLambda, ActionSlotRenderer 23): it shows while the history has items
 * (showNavigation), is disabled while showAction is set, and runs onAction.
 */
public final class MembershipContentLambda implements Function3 {
    public final int kind;
    public final Function0 onAction;
    public final boolean showNavigation;
    public final boolean showAction;

    public MembershipContentLambda(int kind, Function0 onAction, boolean showNavigation, boolean showAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.showNavigation = showNavigation;
        this.showAction = showAction;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        g1.i0_2 composer = (g1.i0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            if (showNavigation) {
                composer.g0(-1126430212);
                c1.j.l(onAction, null, !showAction, null, null, null, HistoryScreenKt.errorStateLambda, composer, 805306368, 506);
                composer.q(false);
            } else {
                composer.g0(-1126212180);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
