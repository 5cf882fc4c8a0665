package app.membership;

import com.android.billingclient.api.Purchase;

import java.util.List;

import membership.FirstPartyAnalyticsRejectedEventDto;
import membership.PlayErrorSource;
import membership.PurchaseCancelled;

/**
 * What a Play purchase flow ended with: PurchaseCompleted with the matching purchase, the
 * cancelled result when the person closed the sheet, or FailureInfo (a MembershipResult) with the
 * launch or callback failure code.
 */
public interface PurchaseResult {

    /**
     * The result of Play's purchase callback for the checkout in progress (the rule of
     * TaskDispatcher.handlePurchaseResult): code 1 is a cancellation, any other code but 0 a
     * failure carrying it; with code 0 the one purchase that fits the expected receipt is taken,
     * and none or several fitting, or no expected receipt, make the outcome unknown.
     */
    static PurchaseResult of(xa.e_2 result, List<Purchase> purchases, ExpectedReceipt expected) {
        int code = result.a;
        if (code != 0) {
            if (code == 1) {
                return PurchaseCancelled.INSTANCE;
            }
            return new FailureInfo("PLAY_PURCHASE_FAILED",
                    MembershipComposablesKt.buildPlayErrorCode(PlayErrorSource.PURCHASE_CALLBACK, code));
        }
        if (purchases == null || expected == null) {
            return FirstPartyAnalyticsRejectedEventDto.INSTANCE;
        }
        Purchase selected = null;
        for (Purchase candidate : purchases) {
            List<String> productIds = candidate.getProducts();
            String productId = productIds.isEmpty() ? null : productIds.get(0);
            // The purchase carries no offer or base plan here, so those are passed as absent.
            if (!MembershipComposablesKt.isEligibleForChange(expected.order, expected.oldProfileId, productIds,
                    null, null, productId, candidate.getQuantity())) {
                continue;
            }
            if (selected != null) {
                return FirstPartyAnalyticsRejectedEventDto.INSTANCE;
            }
            selected = candidate;
        }
        return selected != null ? new PurchaseCompleted(selected) : FirstPartyAnalyticsRejectedEventDto.INSTANCE;
    }
}
