/*
 * Holds a payment eligibility answer built through a bitmask constructor. Any field whose bit is
 * unset takes a fixed default instead of its argument. equals and hashCode cover all five fields,
 * and toString prints them in declaration order.
 */
package app.network;

import f0.ColumnStatics;
import s8.StringBuilders;

import java.util.List;

@eh.e_2
public final class PaymentEligibilityDto {

    public static final SessionSerializers Companion = new SessionSerializers();
    public final boolean eligible;
    public final boolean firstPayment;
    public final boolean requiresBoundIdentity;
    public final List boundProviders;
    public final String reasonCode;
    /**
     * One slot per field in declaration order. Only the fourth, for boundProviders, is non-null.
     */
    public static final tf.f_2[] typeSerializers = new tf.f_2[]{null, null, null, tf.a_2.c(tf.g_2.PUBLICATION, new ProviderFactory(4)), null};

    /**
     * Bits 1, 2, 4, 8 and 16 mark the fields in order. Defaults differ: eligible becomes false,
     * firstPayment and requiresBoundIdentity become true, boundProviders becomes uf.q_2.t and
     * reasonCode becomes null. For example, bitmask 1 with eligible = true and firstPayment =
     * false gives eligible true but firstPayment true.
     */
    public PaymentEligibilityDto(int bitmask, boolean eligible, boolean firstPayment, boolean requiresBoundIdentity, List boundProviders, String reasonCode) {
        this.eligible = (bitmask & 1) != 0 && eligible;
        this.firstPayment = (bitmask & 2) == 0 || firstPayment;;
        this.requiresBoundIdentity = (bitmask & 4) == 0 || requiresBoundIdentity;;
        if ((bitmask & 8) == 0) {
            this.boundProviders = uf.q_2.t;
        } else {
            this.boundProviders = boundProviders;
        }
        if ((bitmask & 16) == 0) {
            this.reasonCode = null;
        } else {
            this.reasonCode = reasonCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentEligibilityDto)) {
            return false;
        }
        PaymentEligibilityDto other = (PaymentEligibilityDto)obj;
        if (this.eligible != other.eligible) {
            return false;
        }
        if (this.firstPayment != other.firstPayment) {
            return false;
        }
        return this.requiresBoundIdentity == other.requiresBoundIdentity && jg.j.b(this.boundProviders, other.boundProviders) && jg.j.b(this.reasonCode, other.reasonCode);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // hashes like a boxed Boolean.
        int eligibleHash = this.eligible ? 1231 : 1237;
        int firstPaymentHash = this.firstPayment ? 1231 : 1237;
        int requiresBoundIdentityHash = this.requiresBoundIdentity ? 1231 : 1237;
        int result = (((eligibleHash * 31 + firstPaymentHash) * 31) + requiresBoundIdentityHash) * 31;
        result = ColumnStatics.hashCombine(this.boundProviders, result, 31);
        String reason = this.reasonCode;
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentEligibilityDto(eligible=");
        sb.append(eligible).append(", firstPayment=").append(firstPayment)
                .append(", requiresBoundIdentity=").append(requiresBoundIdentity)
                .append(", boundProviders=").append(boundProviders)
                .append(", reasonCode=");
        // A null reasonCode is passed to StringBuilders.finishWith with the closing parenthesis.
        return StringBuilders.finishWith(sb, reasonCode, ")");
    }
}
