package app.game;

/**
 * How the cancellation survey was left: dismissed, or one of its reasons (payment problem, price,
 * not now), which is also what the survey posts as its feedback. Only PAYMENT_PROBLEM turns the
 * survey into its support variant; every other action closes it.
 */
public enum MembershipDismissAction {
    DISMISSED,
    PAYMENT_PROBLEM,
    PRICE,
    NOT_NOW
}
