/*
 * An immutable result of a membership load. It holds an optional value, the exception that stopped
 * the load and a classified issue, and compares by all three.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class LoadOutcome {
    public final Object value;
    public final Exception error;
    public final MembershipLoadIssue issue;

    // Bits of mask select which arguments are replaced by null.
    public LoadOutcome(Object obj, Exception exc, MembershipLoadIssue membershipLoadIssue, int mask) {
        super();
        // Example: mask 6 (bits 2 and 4) keeps obj but stores null for error and issue. Mask 0
        // keeps all three arguments, and mask 7 yields an all-null outcome.
        this.value = (mask & 1) != 0 ? null : obj;
        this.error = (mask & 2) != 0 ? null : exc;
        this.issue = (mask & 4) != 0 ? null : membershipLoadIssue;
    }

    @Override
    public String toString() {
        return "LoadOutcome(value=" + this.value + ", error=" + this.error + ", issue=" + this.issue + ")";
    }

    public int hashCode() {
        Object value = this.value;
        // Each null field contributes 0, so an outcome with all three fields null hashes to 0.
        int result = value == null ? 0 : value.hashCode();
        Exception error = this.error;
        result = 31 * result + (error == null ? 0 : error.hashCode());
        MembershipLoadIssue issue = this.issue;
        result = result * 31 + (issue == null ? 0 : issue.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadOutcome)) {
            return false;
        }
        LoadOutcome that = (LoadOutcome) other;
        // areEqual is null-tolerant, so two outcomes that both lack a value, an error or an issue
        // still match on that field.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issue, that.issue)) {
            return false;
        }
        return true;
    }
}
