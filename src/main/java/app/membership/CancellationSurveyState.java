/*
 * Immutable value holder for a cancellation survey: an order id, an owner object and a support
 * flag, compared, hashed and printed field by field.
 */
package app.membership;

import intrinsics.Equality;

public final class CancellationSurveyState {
    public final String orderId;
    public final Object owner;
    public final boolean showSupport;

    public CancellationSurveyState(Object owner, String orderId, boolean z) {
        this.orderId = orderId;
        this.owner = owner;
        this.showSupport = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancellationSurveyState)) {
            return false;
        }
        CancellationSurveyState cancellationSurveyState = (CancellationSurveyState) other;
        // Two states are equal only when all three fields match; the owner is compared through
        // Equality.equal rather than a direct equals call.
        if (this.orderId.equals(cancellationSurveyState.orderId) && Equality.equal(this.owner, cancellationSurveyState.owner) && this.showSupport == cancellationSurveyState.showSupport) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.orderId.hashCode();
        // Combines the fields with the usual 31 multiplier and adds 1231 or 1237 for the flag. For
        // example, field hashes 10 and 20 with the flag set give (10*31+20)*31+1231 = 11461.
        return ((((result * 31) + this.owner.hashCode()) * 31) + (this.showSupport ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CancellationSurveyState(orderId=").append(this.orderId).append(", owner=").append(this.owner).append(", showSupport=");
        boolean z = this.showSupport;
        StringBuilder append2 = append.append(z);
        append2.append(")");
        return append2.toString();
    }
}
