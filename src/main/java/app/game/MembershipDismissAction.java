package app.game;

/**
 * How the cancellation survey was left. Only PAYMENT_PROBLEM turns the survey into its support
 * variant; every other action closes it.
 */
public enum MembershipDismissAction {
    DISMISSED,
    PAYMENT_PROBLEM
}
