/*
 * Holds a price map with loading and failed flags as an immutable value; equals, hashCode and
 * toString each use all three fields.
 */
package app.membership;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MembershipPriceState {
    public final boolean failed;
    public final boolean loading;
    public final Map prices;

    // Each set bit of the mask replaces the matching argument by its default.
    public MembershipPriceState(LinkedHashMap map, boolean loading, boolean failed, int mask) {
        Map priceMap;
        // Bit 1 substitutes uf.r_2.t for the map, bit 2 clears loading and bit 4 clears failed;
        // for example, mask 7 gives (uf.r_2.t, false, false) whatever arguments were passed.
        if ((mask & 1) != 0) {
            priceMap = uf.r_2.t;
        } else {
            priceMap = map;
        }
        if ((mask & 2) != 0) {
            loading = false;
        }
        if ((mask & 4) != 0) {
            failed = false;
        }
        this.prices = priceMap;
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipPriceState)) {
            return false;
        }
        MembershipPriceState membershipPriceState = (MembershipPriceState) obj;
        // prices is compared with Map.equals, so two maps with the same entries match even if they
        // were built in a different order.
        if (!this.prices.equals(membershipPriceState.prices) || this.loading != membershipPriceState.loading || this.failed != membershipPriceState.failed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.prices.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // the map's hash by multiplying by 31 at each step.
        return (((hashCode * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.failed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipPriceState(prices=");
        sb.append(this.prices);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(")");
        return sb.toString();
    }
}
