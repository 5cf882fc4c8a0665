/*
 * Holds the twelve values of one membership screen state: session, catalog, snapshot, premium
 * games, payment eligibility, four status flags, a load issue, a restore notice and a refreshing
 * flag. A new state comes from the full constructor, from the two-argument constructor that builds
 * a starting state, or from copy$default, which keeps or replaces each field according to a bit
 * mask. equals and toString cover all twelve fields.
 */
package app.membership;

import app.game.AccountSession;
import app.game.MembershipSnapshot;
import app.game.OfferList;
import app.game.PaymentEligibility;

import java.util.List;

public final class MembershipUiState {
    /**
     * May be null; equals compares it through jg.j.b, and hashCode counts null as 0.
     */
    public final AccountSession session;
    /**
     * hashCode dereferences this without a null check, and copy$default rejects null here, so it
     * must be non-null.
     */
    public final OfferList catalog;
    public final MembershipSnapshot snapshot;
    /**
     * copy$default rejects a null list, and hashCode folds it in through f0.q_2.s.
     */
    public final List premiumGames;
    public final PaymentEligibility paymentEligibility;
    public final boolean isLoading;
    public final boolean signInRequired;
    public final boolean loadFailed;
    public final boolean purchaseCheckFailed;
    public final MembershipLoadIssue loadIssue;
    /**
     * Unlike the other object fields, which go through jg.j.b, equals compares this one by
     * identity with !=.
     */
    public final RestoreOutcome notice;
    public final boolean isRefreshing;

    public MembershipUiState(AccountSession accountSession, OfferList offerList, MembershipSnapshot membershipSnapshot, List list, PaymentEligibility paymentEligibility, boolean isLoading, boolean signInRequired, boolean loadFailed, boolean purchaseCheckFailed, MembershipLoadIssue membershipLoadIssue, RestoreOutcome restoreOutcome, boolean isRefreshing) {
        this.session = accountSession;
        this.catalog = offerList;
        this.snapshot = membershipSnapshot;
        this.premiumGames = list;
        this.paymentEligibility = paymentEligibility;
        this.isLoading = isLoading;
        this.signInRequired = signInRequired;
        this.loadFailed = loadFailed;
        this.purchaseCheckFailed = purchaseCheckFailed;
        this.loadIssue = membershipLoadIssue;
        this.notice = restoreOutcome;
        this.isRefreshing = isRefreshing;
    }

    /**
     * Starting state: mask bit 1 sets session to null, bit 32 sets isLoading, and bit 64 clears
     * signInRequired. For example, mask 32 keeps the passed session with isLoading true and
     * signInRequired true. The catalog is a new OfferList, premiumGames is uf.q_2.t, and every
     * other field is null or false.
     */
    public MembershipUiState(AccountSession accountSession, int mask) {
        this((mask & 1) != 0 ? null : accountSession, new OfferList(), (MembershipSnapshot) null, uf.q_2.t, (PaymentEligibility) null, (mask & 32) != 0, (mask & 64) == 0, false, false, (MembershipLoadIssue) null, (RestoreOutcome) null, false);
    }

    public final OfferList getCatalog() {
        return this.catalog;
    }

    public final AccountSession getSession() {
        return this.session;
    }

    // Each set bit of the mask keeps the current value of the matching property.
    public static MembershipUiState copy$default(MembershipUiState membershipUiState, AccountSession accountSession, OfferList offerList, MembershipSnapshot membershipSnapshot, List list, PaymentEligibility paymentEligibility, boolean isLoading, boolean signInRequired, boolean loadFailed, boolean purchaseCheckFailed, MembershipLoadIssue membershipLoadIssue, RestoreOutcome restoreOutcome, boolean isRefreshing, int mask) {
        AccountSession newSession;
        OfferList newCatalog;
        MembershipSnapshot newSnapshot;
        List newPremiumGames;
        PaymentEligibility newPaymentEligibility;
        boolean newIsLoading;
        boolean newSignInRequired;
        boolean newLoadFailed;
        boolean newPurchaseCheckFailed;
        MembershipLoadIssue newLoadIssue;
        RestoreOutcome newNotice;
        boolean newIsRefreshing;
        // Bits run from 1 for session up to 2048 for isRefreshing. For example, mask 2047 keeps
        // every current value except isRefreshing, which is taken from the argument, while mask 0
        // takes every argument as given.
        if ((mask & 1) != 0) {
            newSession = membershipUiState.session;
        } else {
            newSession = accountSession;
        }
        if ((mask & 2) != 0) {
            newCatalog = membershipUiState.catalog;
        } else {
            newCatalog = offerList;
        }
        if ((mask & 4) != 0) {
            newSnapshot = membershipUiState.snapshot;
        } else {
            newSnapshot = membershipSnapshot;
        }
        if ((mask & 8) != 0) {
            newPremiumGames = membershipUiState.premiumGames;
        } else {
            newPremiumGames = list;
        }
        if ((mask & 16) != 0) {
            newPaymentEligibility = membershipUiState.paymentEligibility;
        } else {
            newPaymentEligibility = paymentEligibility;
        }
        if ((mask & 32) != 0) {
            newIsLoading = membershipUiState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 64) != 0) {
            newSignInRequired = membershipUiState.signInRequired;
        } else {
            newSignInRequired = signInRequired;
        }
        if ((mask & 128) != 0) {
            newLoadFailed = membershipUiState.loadFailed;
        } else {
            newLoadFailed = loadFailed;
        }
        if ((mask & 256) != 0) {
            newPurchaseCheckFailed = membershipUiState.purchaseCheckFailed;
        } else {
            newPurchaseCheckFailed = purchaseCheckFailed;
        }
        if ((mask & 512) != 0) {
            newLoadIssue = membershipUiState.loadIssue;
        } else {
            newLoadIssue = membershipLoadIssue;
        }
        if ((mask & 1024) != 0) {
            newNotice = membershipUiState.notice;
        } else {
            newNotice = restoreOutcome;
        }
        if ((mask & 2048) != 0) {
            newIsRefreshing = membershipUiState.isRefreshing;
        } else {
            newIsRefreshing = isRefreshing;
        }
        // These getClass calls throw NullPointerException for a null source state, catalog or game
        // list before the new state is built.
        membershipUiState.getClass();
        newCatalog.getClass();
        newPremiumGames.getClass();
        return new MembershipUiState(newSession, newCatalog, newSnapshot, newPremiumGames, newPaymentEligibility, newIsLoading, newSignInRequired, newLoadFailed, newPurchaseCheckFailed, newLoadIssue, newNotice, newIsRefreshing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipUiState)) {
            return false;
        }
        MembershipUiState membershipUiState = (MembershipUiState) obj;
        // Any single differing field returns false: object fields are compared through jg.j.b, and
        // the four flags, isRefreshing and notice are compared with !=.
        if (!jg.j.b(this.session, membershipUiState.session) || !jg.j.b(this.catalog, membershipUiState.catalog) || !jg.j.b(this.snapshot, membershipUiState.snapshot) || !jg.j.b(this.premiumGames, membershipUiState.premiumGames) || !jg.j.b(this.paymentEligibility, membershipUiState.paymentEligibility) || this.isLoading != membershipUiState.isLoading || this.signInRequired != membershipUiState.signInRequired || this.loadFailed != membershipUiState.loadFailed || this.purchaseCheckFailed != membershipUiState.purchaseCheckFailed || !jg.j.b(this.loadIssue, membershipUiState.loadIssue) || this.notice != membershipUiState.notice || this.isRefreshing != membershipUiState.isRefreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AccountSession accountSession = this.session;
        // Each step multiplies the running value by 31, counts a null field as 0, and uses 1231 or
        // 1237 for the booleans.
        int hashCode = ((accountSession == null ? 0 : accountSession.hashCode()) * 31) + this.catalog.hashCode();
        MembershipSnapshot membershipSnapshot = this.snapshot;
        int hashCode2 = f0.q_2.s(this.premiumGames, ((hashCode * 31) + (membershipSnapshot == null ? 0 : membershipSnapshot.hashCode())) * 31, 31);
        PaymentEligibility paymentEligibility = this.paymentEligibility;
        int i = (((((hashCode2 + (paymentEligibility == null ? 0 : paymentEligibility.hashCode())) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.signInRequired ? 1231 : 1237)) * 31 + (this.loadFailed ? 1231 : 1237)) * 31 + (this.purchaseCheckFailed ? 1231 : 1237)) * 31;
        MembershipLoadIssue membershipLoadIssue = this.loadIssue;
        int i2 = (i + (membershipLoadIssue == null ? 0 : membershipLoadIssue.hashCode())) * 31;
        RestoreOutcome restoreOutcome = this.notice;
        return ((i2 + (restoreOutcome == null ? 0 : restoreOutcome.hashCode())) * 31) + (this.isRefreshing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipUiState(session=");
        sb.append(this.session);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(", premiumGames=");
        sb.append(this.premiumGames);
        sb.append(", paymentEligibility=");
        sb.append(this.paymentEligibility);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", signInRequired=");
        sb.append(this.signInRequired);
        sb.append(", loadFailed=");
        sb.append(this.loadFailed);
        sb.append(", purchaseCheckFailed=");
        sb.append(this.purchaseCheckFailed);
        sb.append(", loadIssue=");
        sb.append(this.loadIssue);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(")");
        return sb.toString();
    }
}
