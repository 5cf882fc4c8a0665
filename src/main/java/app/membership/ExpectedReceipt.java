/*
 * An immutable pair of a membership order and an optional previous profile id, with value-based
 * equality, hashing and string form.
 */
package app.membership;

import app.game.MembershipOrder;

import kotlin.jvm.internal.Intrinsics;

public final class ExpectedReceipt {

    public final MembershipOrder order;
    public final String oldProfileId;

    public ExpectedReceipt(MembershipOrder order, String oldProfileId) {
        super();
        this.order = order;
        this.oldProfileId = oldProfileId;
    }

    public String toString() {
        return "ExpectedReceipt(order=" + this.order + ", oldProfileId=" + this.oldProfileId + ")";
    }

    /**
     * order.hashCode() is called directly, so order must be non-null. A null oldProfileId
     * contributes 0, giving result = 31 * order hash + 0.
     */
    public int hashCode() {
        int result = this.order.hashCode();
        String str = this.oldProfileId;
        result = 31 * result + (str == null ? 0 : str.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpectedReceipt)) {
            return false;
        }
        ExpectedReceipt that = (ExpectedReceipt) other;
        // areEqual treats two nulls as equal, so two receipts with the same order and no old
        // profile id compare equal.
        if (!Intrinsics.areEqual(this.order, that.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldProfileId, that.oldProfileId)) {
            return false;
        }
        return true;
    }
}
