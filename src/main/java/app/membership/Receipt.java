package app.membership;

import java.util.List;
import java.util.Objects;

/**
 * A Play purchase kept by ReceiptStore until the backend has taken it: the purchase token, its
 * product ids and quantity, the obfuscated account and profile ids it was bought under, the
 * backend submission id once one exists, and whether it came from the legacy store unverified.
 */
public final class Receipt {
    public final String token;
    public final List productIds;
    public final String account;
    public final int quantity;
    public final String submission;
    public final String profile;
    public final boolean legacyUnverified;

    public Receipt(String token, List productIds, String account, int quantity, String submission, String profile,
            boolean legacyUnverified) {
        this.token = token;
        this.productIds = productIds;
        this.account = account;
        this.quantity = quantity;
        this.submission = submission;
        this.profile = profile;
        this.legacyUnverified = legacyUnverified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt that = (Receipt) other;
        return token.equals(that.token) && productIds.equals(that.productIds) && Objects.equals(account, that.account)
                && quantity == that.quantity && Objects.equals(submission, that.submission)
                && Objects.equals(profile, that.profile) && legacyUnverified == that.legacyUnverified;
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, productIds, account, quantity, submission, profile, legacyUnverified);
    }

    @Override
    public String toString() {
        return "Receipt(token=" + token + ", productIds=" + productIds + ", account=" + account + ", quantity="
                + quantity + ", submission=" + submission + ", profile=" + profile + ", legacyUnverified="
                + legacyUnverified + ")";
    }
}
