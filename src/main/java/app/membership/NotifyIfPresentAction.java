/*
 * Wraps a membership plan and a callback so that invoking c() hands the plan to the callback only
 * when the plan is non-null. It always returns the unit value.
 */
package app.membership;

import app.game.MembershipPlan;

public final class NotifyIfPresentAction implements ig.a_2 {
    public final MembershipPlan $receipt;
    public final ig.l_2 $callback;
    public final int $r8$classId;

    public NotifyIfPresentAction(MembershipPlan membershipPlan, ig.l_2 callback, int classId) {
        this.$r8$classId = classId;
        this.$receipt = membershipPlan;
        this.$callback = callback;
    }

    @Override
    public final Object c() {
        tf.x_2 unit = tf.x_2.a;
        // Both branches run the same code, so the selector given to the constructor does not
        // change the outcome.
        switch (this.$r8$classId) {
            case 0:
                MembershipPlan membershipPlan = this.$receipt;
                if (membershipPlan != null) {
                    this.$callback.b(membershipPlan);
                }
                return unit;
            default:
                MembershipPlan membershipPlan2 = this.$receipt;
                if (membershipPlan2 != null) {
                    this.$callback.b(membershipPlan2);
                }
                return unit;
        }
    }
}
