/*
 * Holds an order event that pairs a membership order with the plan being bought. Both fields are
 * required and take part in equality, and toString shows neither.
 */
package app.membership;

import app.game.MembershipOrder;
import app.game.MembershipPlan;

public final class PendingCheckout implements OrderEvent {

    public final MembershipOrder checkoutSession;
    public final MembershipPlan product;

    public PendingCheckout(MembershipOrder checkoutSession, MembershipPlan product) {
        checkoutSession.getClass();
        product.getClass();
        this.checkoutSession = checkoutSession;
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingCheckout)) return false;
        PendingCheckout that = (PendingCheckout) other;
        if (!jg.j.b(checkoutSession, that.checkoutSession)) return false;
        if (!jg.j.b(product, that.product)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the checkout hash + the product hash, built from the same two fields
        // that equals compares.
        int h = checkoutSession.hashCode() * 31;
        return product.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "PendingCheckout([REDACTED])";
    }
}
