package app.membership;

/**
 * The element of BillingViewModel.events: the trigger that ends the pending checkout's retry wait
 * early (DeliveryRetryTask waits on it through StartupJob.awaitEvents and takes it on a new retry).
 * The receivers drop the value itself. Nothing in the app sends one yet.
 */
public final class WidgetUpdateResult {
}
