/*
 * An immutable selection of a product, an optional offer token and its local price, with
 * value-based equality and hashing.
 */
package app.membership;

import app.common.ProductInfo;
import app.game.LocalPrice;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedProduct {

    public final ProductInfo details;

    /**
     * May be null; equality and hashing both handle a null token, which contributes 0 to the hash.
     */
    public final String offerToken;

    public final LocalPrice price;

    public SelectedProduct(ProductInfo details, String offerToken, LocalPrice price) {
        super();
        this.details = details;
        this.offerToken = offerToken;
        this.price = price;
    }

    public String toString() {
        return "SelectedProduct(details=" + this.details + ", offerToken=" + this.offerToken + ", price=" + this.price + ")";
    }

    public int hashCode() {
        // Hashing starts from details.value rather than details itself, then folds in offerToken
        // and price with factor 31: hash = (v * 31 + t) * 31 + p.
        int result = this.details.value.hashCode();
        String offerToken = this.offerToken;
        result = result * 31 + (offerToken == null ? 0 : offerToken.hashCode());
        return result * 31 + this.price.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedProduct)) {
            return false;
        }
        SelectedProduct that = (SelectedProduct) other;
        // details and price are compared with their own equals, so both must be non-null on this
        // object; only offerToken goes through the null-tolerant areEqual.
        if (!this.details.equals(that.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerToken, that.offerToken)) {
            return false;
        }
        if (!this.price.equals(that.price)) {
            return false;
        }
        return true;
    }
}
