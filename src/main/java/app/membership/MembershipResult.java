package app.membership;

/**
 * Result of a membership backend call as the screens see it; FailureInfo is the failed one.
 */
public interface MembershipResult {
}
