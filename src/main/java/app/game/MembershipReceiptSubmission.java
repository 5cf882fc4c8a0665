/*
 * Holds the outcome of submitting one membership receipt: its id and status, an optional order and
 * an optional error code, compared and hashed by value.
 */
package app.game;

import lang.Equality;

public final class MembershipReceiptSubmission {
    public final String receiptId;
    public final String status;
    public final MembershipOrder order;
    public final String errorCode;

    public MembershipReceiptSubmission(String receiptId, String status, MembershipOrder order, String errorCode) {
        this.receiptId = receiptId;
        this.status = status;
        this.order = order;
        this.errorCode = errorCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipReceiptSubmission)) {
            return false;
        }
        MembershipReceiptSubmission membershipReceiptSubmission = (MembershipReceiptSubmission) obj;
        // receiptId and status are compared directly, so they are expected to be non-null; order
        // and errorCode may be null on either side.
        return this.receiptId.equals(membershipReceiptSubmission.receiptId)
                && this.status.equals(membershipReceiptSubmission.status)
                && Equality.areEqual(this.order, membershipReceiptSubmission.order)
                && Equality.areEqual(this.errorCode, membershipReceiptSubmission.errorCode);
    }

    public int hashCode() {
        // Folds receiptId, status, order and errorCode in that order with 31, counting a null
        // order or error code as 0.
        int result = (31 * this.receiptId.hashCode()) + this.status.hashCode();
        MembershipOrder membershipOrder = this.order;
        result = 31 * result + (membershipOrder == null ? 0 : membershipOrder.hashCode());
        return 31 * result + (this.errorCode == null ? 0 : this.errorCode.hashCode());
    }

    public String toString() {
        // Prints receiptId under the label id.
        StringBuilder sb = new StringBuilder("MembershipReceiptSubmission(id=");
        sb.append(this.receiptId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(")");
        return sb.toString();
    }
}
