// Stand-in: one registration in a subscriptions.Registry under the invented name subscriptions.Subscription.
package subscriptions;

public class Subscription {
}
