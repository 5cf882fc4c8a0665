/*
 * Represents a failed MembershipResult holding a required detail text and an optional diagnostic
 * code, with equality and hashing by value.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class FailureInfo implements MembershipResult {
    public final String detail;
    public final String diagnosticCode;

    public FailureInfo(String detail, String diagnosticCode) {
        this.detail = detail;
        this.diagnosticCode = diagnosticCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailureInfo) {
                FailureInfo failureInfo = (FailureInfo) obj;
                // detail is compared with equals and so must be non-null, while diagnosticCode may
                // be null on either side; two instances with equal detail and both codes null are
                // equal.
                if (this.detail.equals(failureInfo.detail) && Intrinsics.areEqual(this.diagnosticCode, failureInfo.diagnosticCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.detail.hashCode() * 31;
        String str = this.diagnosticCode;
        // A null code adds 0, so detail "x" with no code hashes to "x".hashCode() * 31, consistent
        // with equals.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return f0.q_2.y("Failed(detail=", this.detail, ", diagnosticCode=", this.diagnosticCode, ")");
    }
}
