/*
 * Immutable value holding a user id, loading and failed flags and an AccountDeletionReview, with
 * value-based equals, hashCode and toString. Its constructor builds all fields from one bit mask,
 * and checkFailed is always a copy of failed.
 */
package app.settings;

import app.game.AccountDeletionReview;

public final class DeletionReviewState {
    public final String userId;
    public final boolean loading;
    public final boolean failed;
    public final AccountDeletionReview review;
    // The deletion screen reads failed under the name checkFailed (the eligibility check failed).
    public final boolean checkFailed;

    /**
     * The mask bits set the fields: bit 1 nulls userId, bit 8 nulls review, and loading and failed
     * are true unless bits 2 and 4 are set. Example: mask 0 keeps both arguments with loading and
     * failed true; mask 6 gives both flags false; mask 15 gives null userId and review and both
     * flags false.
     */
    public DeletionReviewState(String userId, AccountDeletionReview review, int mask) {
        this.userId = (mask & 1) != 0 ? null : userId;
        this.loading = (mask & 2) == 0;
        this.failed = (mask & 4) == 0;
        this.review = (mask & 8) != 0 ? null : review;
        this.checkFailed = this.failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletionReviewState)) {
            return false;
        }
        DeletionReviewState o = (DeletionReviewState) other;
        // checkFailed is not compared; it always equals failed, so comparing failed covers it.
        if (!jg.j.b(this.userId, o.userId)) {
            return false;
        }
        if (this.loading != o.loading) {
            return false;
        }
        if (this.failed != o.failed) {
            return false;
        }
        return jg.j.b(this.review, o.review);
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // Folds userId, loading and failed with multiplier 31; a null userId adds 0, and booleans
        // add 1231 or 1237, the values Boolean.hashCode uses.
        int hash = (((((str == null ? 0 : str.hashCode()) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.failed ? 1231 : 1237)) * 31;
        AccountDeletionReview review = this.review;
        return hash + (review != null ? review.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeletionReviewState(userId=" + this.userId + ", loading=" + this.loading + ", failed=" + this.failed + ", review=" + this.review + ")";
    }
}
