package app.game;

/**
 * The answer to the cancellation survey, posted by name() as {"reason": ...}.
 */
public enum CancellationReason {
    TOO_EXPENSIVE,
    NOT_PLAYING_ENOUGH,
    PAYMENT_PROBLEM,
    TECHNICAL_ISSUES,
    OTHER
}
