// Stand-in for Play Billing's BillingClientStateListener under the obfuscated name xa.c_2 (b = onBillingSetupFinished,
// c = onBillingServiceDisconnected); an implementer overrides one name of each pair, the other hands on to it.
package xa;

public interface c_2 {
    default void b(e_2 billingResult) {
        onBillingSetupFinished(billingResult);
    }

    default void c() {
        onBillingServiceDisconnected();
    }

    default void onBillingSetupFinished(e_2 billingResult) {
        b(billingResult);
    }

    default void onBillingServiceDisconnected() {
        c();
    }
}
