package app.membership;

/**
 * Result of a membership backend call as the screens see it; FailureInfo is the failed one. It is
 * a PurchaseResult too, since a failed purchase flow ends with a FailureInfo.
 */
public interface MembershipResult extends PurchaseResult {
}
