/*
 * Bundles an owner object, a tf.i_2 login pair, an order and a plan into one value; equals,
 * hashCode and toString each use all four.
 */
package app.membership;

import app.game.MembershipOrder;
import app.game.MembershipPlan;

public final class PendingCheckoutContext {
    public final tf.i_2 login;
    public final MembershipOrder order;
    public final Object owner;
    public final MembershipPlan plan;

    public PendingCheckoutContext(Object obj, tf.i_2 pair, MembershipOrder membershipOrder, MembershipPlan membershipPlan) {
        // A null owner, order or plan throws NullPointerException here, before any field is
        // assigned; login is stored without this check.
        obj.getClass();
        membershipOrder.getClass();
        membershipPlan.getClass();
        this.owner = obj;
        this.login = pair;
        this.order = membershipOrder;
        this.plan = membershipPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCheckoutContext)) {
            return false;
        }
        PendingCheckoutContext pendingCheckoutContext = (PendingCheckoutContext) obj;
        // login is compared with its own equals, while the other three fields go through jg.j.b.
        if (jg.j.b(this.owner, pendingCheckoutContext.owner) && this.login.equals(pendingCheckoutContext.login) && jg.j.b(this.order, pendingCheckoutContext.order) && jg.j.b(this.plan, pendingCheckoutContext.plan)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.owner.hashCode();
        // Expands to ((owner*31 + login)*31 + order)*31 + plan, using each field's hashCode.
        return this.plan.hashCode() + ((this.order.hashCode() + ((this.login.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingCheckoutContext(owner=" + this.owner + ", login=" + this.login + ", order=" + this.order + ", plan=" + this.plan + ")";
    }
}
