package app.membership;

/**
 * Outcome of a membership order as the billing client reports it: PendingCheckout, CancelledOrder or
 * LoadFailure.
 */
public interface OrderEvent {
}
