/*
 * An immutable record that pairs a user id and a session key with the order event they produced,
 * and is compared and hashed by all three fields.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipBillingEvent {
    public final String userId;
    public final Object sessionKey;
    public final OrderEvent result;

    public MembershipBillingEvent(String userId, Object sessionKey, OrderEvent result) {
        super();
        this.userId = userId;
        this.sessionKey = sessionKey;
        this.result = result;
    }

    @Override
    public String toString() {
        return "MembershipBillingEvent(userId=" + this.userId + ", sessionKey=" + this.sessionKey + ", result=" + this.result + ")";
    }

    public int hashCode() {
        // equals uses the null-tolerant areEqual, but hashCode calls hashCode on every field, so
        // all three fields must be non-null before an event is hashed, for example when used as a
        // map key.
        int result = this.userId.hashCode();
        result = 31 * result + this.sessionKey.hashCode();
        result = result * 31 + this.result.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipBillingEvent)) {
            return false;
        }
        MembershipBillingEvent that = (MembershipBillingEvent) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionKey, that.sessionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        return true;
    }
}
