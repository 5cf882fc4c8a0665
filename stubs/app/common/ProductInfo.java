// Facade: com.android.billingclient.api.ProductDetails under the invented name app.common.ProductInfo. The Play
// Billing stand-in's ProductDetails extends it; value is the product's identity (the original JSON in Play
// Billing, the product id in the stand-in), and equality follows it.
package app.common;

public class ProductInfo {
    public final String value;

    public ProductInfo(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProductInfo && value.equals(((ProductInfo) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
