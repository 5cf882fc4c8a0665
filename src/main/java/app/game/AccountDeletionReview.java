/*
 * Holds the result of reviewing an account for deletion as an immutable value. It carries
 * confirmation text, a can-delete flag with a block reason, the entitlements found, an
 * auto-renewing flag and a review token, and it compares, hashes and prints itself by all six
 * fields.
 */
package app.game;

import java.util.ArrayList;
import lang.Equality;

public final class AccountDeletionReview {
    public final String confirmationText;
    public final boolean canDelete;
    public final String blockReason;
    public final ArrayList entitlements;
    public final boolean autoRenewing;
    public final String reviewToken;

    /**
     * The ArrayList reference is stored as passed, not copied, so later changes to that list show
     * through entitlements.
     */
    public AccountDeletionReview(String confirmationText, boolean canDelete, String blockReason, ArrayList entitlements, boolean autoRenewing, String reviewToken) {
        this.confirmationText = confirmationText;
        this.canDelete = canDelete;
        this.blockReason = blockReason;
        this.entitlements = entitlements;
        this.autoRenewing = autoRenewing;
        this.reviewToken = reviewToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountDeletionReview)) return false;
        AccountDeletionReview that = (AccountDeletionReview) other;
        // confirmationText, blockReason and reviewToken go through Equality.areEqual. entitlements
        // is compared with its own equals, so it is expected to be non-null on this side.
        if (!Equality.areEqual(this.confirmationText, that.confirmationText)) return false;
        if (this.canDelete != that.canDelete) return false;
        if (!Equality.areEqual(this.blockReason, that.blockReason)) return false;
        if (!this.entitlements.equals(that.entitlements)) return false;
        if (this.autoRenewing != that.autoRenewing) return false;
        if (!Equality.areEqual(this.reviewToken, that.reviewToken)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with the multiplier 31. confirmationText and
        // entitlements are hashed without null checks; a null blockReason or reviewToken counts as
        // 0.
        int result = this.confirmationText.hashCode();
        result = 31 * result + Boolean.hashCode(this.canDelete);
        result = 31 * result + (this.blockReason == null ? 0 : this.blockReason.hashCode());
        result = 31 * result + this.entitlements.hashCode();
        result = 31 * result + Boolean.hashCode(this.autoRenewing);
        result = 31 * result + (this.reviewToken == null ? 0 : this.reviewToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AccountDeletionReview(confirmationText=" + this.confirmationText + ", canDelete=" + this.canDelete + ", blockReason=" + this.blockReason + ", entitlements=" + this.entitlements + ", autoRenewing=" + this.autoRenewing + ", reviewToken=" + this.reviewToken + ")";
    }
}
