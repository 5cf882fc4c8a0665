package app.game;

import java.util.Objects;

/**
 * The price Play gives for a plan: the amount in micros of the currency (4_990_000 for 4.99), as
 * Play formats it, the ISO currency code and, for a subscription phase, its ISO-8601 billing period.
 */
public final class PlanPrice implements LocalPrice {
    public final long priceAmountMicros;
    public final String formattedPrice;
    public final String currencyCode;
    public final String billingPeriod;

    public PlanPrice(long priceAmountMicros, String formattedPrice, String currencyCode, String billingPeriod) {
        this.priceAmountMicros = priceAmountMicros;
        this.formattedPrice = formattedPrice;
        this.currencyCode = currencyCode;
        this.billingPeriod = billingPeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanPrice)) {
            return false;
        }
        PlanPrice that = (PlanPrice) other;
        return priceAmountMicros == that.priceAmountMicros && Objects.equals(formattedPrice, that.formattedPrice)
                && Objects.equals(currencyCode, that.currencyCode) && Objects.equals(billingPeriod, that.billingPeriod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(priceAmountMicros, formattedPrice, currencyCode, billingPeriod);
    }

    @Override
    public String toString() {
        return "PlanPrice(priceAmountMicros=" + priceAmountMicros + ", formattedPrice=" + formattedPrice + ", currencyCode="
                + currencyCode + ", billingPeriod=" + billingPeriod + ")";
    }
}
