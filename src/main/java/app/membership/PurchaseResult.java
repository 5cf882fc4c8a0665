package app.membership;

/**
 * What a Play purchase flow ended with: PurchaseCompleted with the matching purchase, the
 * cancelled result when the person closed the sheet, or FailureInfo (a MembershipResult) with the
 * launch or callback failure code.
 */
public interface PurchaseResult {
}
