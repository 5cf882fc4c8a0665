/*
 * Represents the cancellation of one order as an event keyed only by its order id, which alone
 * drives equality, hashing and the text form.
 */
package app.membership;

import app.strings.StringAppender;

public final class CancelledOrder implements OrderEvent {
    public final String orderId;

    public CancelledOrder(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another CancelledOrder can match; orderId must be non-null
        // for this check and for hashCode.
        return (other instanceof CancelledOrder) && this.orderId.equals(((CancelledOrder) other).orderId);
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.concat("Cancelled(orderId=", this.orderId, ")");
    }
}
