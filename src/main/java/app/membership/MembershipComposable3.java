/*
 * Defers one of two composable calls, the cancellation screen or the session layout, as a
 * two-argument function of a composer and a change mask. The kind set by the constructor picks the
 * branch, and the generic slots are cast back to the types each call needs. The callback slot is
 * passed in both branches. Each branch supplies a constant change value instead of the
 * constructor's changed argument.
 */
package app.membership;

import app.game.HandlerDataModel;
import app.network.MembershipClient;
import app.session.ControlOverlay;
import app.compose.runtime.ComposerImpl;
import ig.Function0;
import ig.Function2;
import java.util.List;
import tf.Function;
import tf.Unit;
import x1.Modifier;

public final class MembershipComposable3 implements Function2 {
    /**
     * 0 runs CancellationScreen; any other value runs showSessionLayout.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 callback;
    /**
     * Holds a Function0 for kind 0 and a Function2 for kind 1; invoke casts it to match.
     */
    public final Function third;
    public final Object fourth;
    public final boolean flag;

    public MembershipComposable3(BillingViewModel billingViewModel, MembershipClient membershipClient, Function0 function0, Function0 function02, Function0 function03, boolean flag, int changed) {
        this.kind = 0;
        this.first = billingViewModel;
        this.second = membershipClient;
        // For kind 0 the first Function0 becomes callback, passed right after the client; the
        // second and third go to third and fourth.
        this.callback = function0;
        this.third = function02;
        this.fourth = function03;
        this.flag = flag;
    }

    @Override // ig.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.kind) {
            case 0:
                BillingViewModel billingViewModel = (BillingViewModel) this.first;
                MembershipClient membershipClient = (MembershipClient) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                ComposerImpl composer = (ComposerImpl) composerParam;
                ((Integer) changedParam).getClass();
                // Kind 0 passes the constant 9 through g1.r_2.K and kind 1 passes 1, so the mask
                // given to invoke has no effect beyond its cast check.
                int updatedChanged = g1.r_2.K(9);
                MembershipComposablesKt.CancellationScreen(billingViewModel, membershipClient, this.callback, function0, function02, this.flag, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                HandlerDataModel handlerDataModel = (HandlerDataModel) this.first;
                List list = (List) this.second;
                Function2 function2 = (Function2) this.third;
                Modifier modifier = (Modifier) this.fourth;
                ComposerImpl composer2 = (ComposerImpl) composerParam;
                ((Integer) changedParam).getClass();
                int updatedChanged2 = g1.r_2.K(1);
                ControlOverlay.showSessionLayout(handlerDataModel, list, function2, this.callback, modifier, this.flag, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }

    public MembershipComposable3(HandlerDataModel handlerDataModel, List list, Function2 function2, Function0 function0, Modifier modifier, boolean flag, int changed) {
        this.kind = 1;
        this.first = handlerDataModel;
        this.second = list;
        this.third = function2;
        this.callback = function0;
        this.fourth = modifier;
        this.flag = flag;
    }
}
