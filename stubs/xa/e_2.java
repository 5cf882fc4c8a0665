// Stand-in for Play Billing's BillingResult under the obfuscated name xa.e_2 (a = responseCode, b = debugMessage);
// com.android.billingclient.api.BillingResult is a typealias of it (see com.android.billingclient.api.BillingClient).
package xa;

public final class e_2 {
    public final int a;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
