/*
 * Stores every argument of MembershipComposablesKt.membershipPlans so that the call can run later
 * as a two-argument callback that takes only a composer. Both switch branches cast the first
 * argument, dereference the Integer, and call membershipPlans with the stored state, flags, map
 * and callbacks. The stored mask has its low bit set before it goes through g1.r_2.K; for example,
 * a mask of 6 becomes K(7).
 */
package app.membership;

import java.util.Map;

public final class MembershipScreenLambda implements ig.p_2 {
    public final boolean enabled;
    public final boolean isOwner;
    public final int mask;
    public final ig.a_2 onConfirm;
    public final ig.a_2 onDismiss;
    public final Map priceMap;
    public final MembershipUiState state;
    /**
     * Picks the branch in m; because both branches are identical, any value gives the same call.
     */
    public final int caseIndex;
    public final ig.l_2 onAction;

    public MembershipScreenLambda(MembershipUiState membershipUiState, boolean enabled, Map map, ig.l_2 onAction, ig.a_2 onConfirm, ig.a_2 onDismiss, boolean isOwner, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = membershipUiState;
        this.enabled = enabled;
        this.priceMap = map;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isOwner = isOwner;
        this.mask = mask;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                int flags = g1.r_2.K(this.mask | 1);
                MembershipComposablesKt.membershipPlans(this.state, this.enabled, this.priceMap, this.onAction, this.onConfirm, this.onDismiss, this.isOwner, composer, flags);
                break;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                int flags = g1.r_2.K(this.mask | 1);
                MembershipComposablesKt.membershipPlans(this.state, this.enabled, this.priceMap, this.onAction, this.onConfirm, this.onDismiss, this.isOwner, composer, flags);
                break;
            }
        }
        return tf.x_2.a;
    }
}
