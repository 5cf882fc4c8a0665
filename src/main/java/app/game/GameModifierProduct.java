/*
 * Holds a product's id, name and price as an immutable value. The constructor rejects bad values
 * with IllegalArgumentException, and equals, hashCode and toString cover all three fields.
 */
package app.game;

public final class GameModifierProduct {
    public final long productId;
    public final String name;
    public final double price;

    public GameModifierProduct(long productId, String name, double price) {
        this.productId = productId;
        this.name = name;
        this.price = price;
        // The product id must be positive and the price finite and not negative.
        boolean valid;
        // The fields are set before the check, but a failing check throws, so the caller never
        // receives the object. A productId of 0 goes straight to the throw. The abs test also
        // rejects NaN, because every comparison with NaN is false: a price of NaN gives valid =
        // false.
        if (productId > 0L) {
            if (Math.abs(price) <= Double.MAX_VALUE) {
                valid = price >= 0.0;
            } else {
                valid = false;
            }

            if (valid) {
                return;
            }
        }

        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameModifierProduct)) return false;
        GameModifierProduct that = (GameModifierProduct) other;
        if (this.productId != that.productId) return false;
        if (!this.name.equals(that.name)) return false;
        // Double.compare tells 0.0 from -0.0, and both pass the constructor, so two products
        // priced 0.0 and -0.0 are unequal and may hash differently.
        return Double.compare(this.price, that.price) == 0;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.productId);
        result = 31 * result + this.name.hashCode();
        return 31 * result + Double.hashCode(this.price);
    }

    @Override
    public String toString() {
        return "GameModifierProduct(productId=" + this.productId + ", name=" + this.name + ", price=" + this.price + ")";
    }
}
