/*
 * Wraps a billing Purchase as a PurchaseResult. equals uses the Purchase's own equals, hashCode
 * uses its id field, and toString prints it as Completed(purchase=...). Both equals and hashCode
 * dereference purchase, so it is expected to be non-null.
 */
package app.membership;

import com.android.billingclient.api.Purchase;

public final class PurchaseCompleted implements PurchaseResult {
    public final Purchase purchase;

    public PurchaseCompleted(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PurchaseCompleted) {
            return this.purchase.equals(((PurchaseCompleted) obj).purchase);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.purchase.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(purchase=" + this.purchase + ")";
    }
}
