/*
 * Holds one membership order as an immutable value: id, plan id, status, creation and expiry
 * times, an account id, optional Google product, base plan and offer ids, an optional error code,
 * an optional replacement and a flag for whether acknowledgement is allowed. Equality and hashing
 * cover all twelve fields.
 */
package app.game;

public final class MembershipOrder {
    public final String id;
    public final String planId;
    public final String status;
    public final String createdAt;
    public final String expiresAt;
    public final String obfuscatedAccountId;
    public final String googleProductId;
    public final String googleBasePlanId;
    public final String googleOfferId;
    public final String errorCode;
    /**
     * Nullable; hashCode maps a null replacement to 0 and otherwise uses MembershipReplacement's
     * own hashCode.
     */
    public final MembershipReplacement replacement;
    public final boolean acknowledgementAllowed;

    /**
     * Stores each argument unchecked; the six leading strings must be non-null for equals and
     * hashCode to work.
     */
    public MembershipOrder(String id, String planId, String status, String createdAt, String expiresAt, String obfuscatedAccountId, String googleProductId, String googleBasePlanId, String googleOfferId, String errorCode, MembershipReplacement replacement, boolean acknowledgementAllowed) {
        this.id = id;
        this.planId = planId;
        this.status = status;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.googleProductId = googleProductId;
        this.googleBasePlanId = googleBasePlanId;
        this.googleOfferId = googleOfferId;
        this.errorCode = errorCode;
        this.replacement = replacement;
        this.acknowledgementAllowed = acknowledgementAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipOrder)) {
            return false;
        }
        MembershipOrder that = (MembershipOrder) obj;
        // The first six string fields are compared with equals called on this object's values, so
        // a null among them throws NullPointerException.
        return this.id.equals(that.id) && this.planId.equals(that.planId) && this.status.equals(that.status) && this.createdAt.equals(that.createdAt) && this.expiresAt.equals(that.expiresAt) && this.obfuscatedAccountId.equals(that.obfuscatedAccountId) && jg.j.b(this.googleProductId, that.googleProductId) && jg.j.b(this.googleBasePlanId, that.googleBasePlanId) && jg.j.b(this.googleOfferId, that.googleOfferId) && jg.j.b(this.errorCode, that.errorCode) && jg.j.b(this.replacement, that.replacement) && this.acknowledgementAllowed == that.acknowledgementAllowed;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, the six
        // required strings first; null optional fields add 0, and the flag adds 1231 for true or
        // 1237 for false. Reordering any term changes every hash.
        return ((((((((((this.id.hashCode() * 31 + this.planId.hashCode()) * 31 + this.status.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.expiresAt.hashCode()) * 31 + this.obfuscatedAccountId.hashCode()) * 31 + (this.googleProductId == null ? 0 : this.googleProductId.hashCode())) * 31 + (this.googleBasePlanId == null ? 0 : this.googleBasePlanId.hashCode())) * 31 + (this.googleOfferId == null ? 0 : this.googleOfferId.hashCode())) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31 + (this.replacement == null ? 0 : this.replacement.hashCode())) * 31 + (this.acknowledgementAllowed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MembershipOrder(id=" + this.id + ", planId=" + this.planId + ", status=" + this.status + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ", obfuscatedAccountId=" + this.obfuscatedAccountId + ", googleProductId=" + this.googleProductId + ", googleBasePlanId=" + this.googleBasePlanId + ", googleOfferId=" + this.googleOfferId + ", errorCode=" + this.errorCode + ", replacement=" + this.replacement + ", acknowledgementAllowed=" + this.acknowledgementAllowed + ")";
    }
}
