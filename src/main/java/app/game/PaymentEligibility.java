/*
 * Holds two payment flags and a set of linked providers as an immutable value, with equality and
 * hash taken over all three.
 */
package app.game;

import java.util.Set;

public final class PaymentEligibility {
    public final boolean eligible;
    public final boolean requiresIdentityBinding;
    public final Set linkedProviders;

    public PaymentEligibility(boolean eligible, boolean requiresIdentityBinding,
                              Set linkedProviders) {
        this.eligible = eligible;
        this.requiresIdentityBinding = requiresIdentityBinding;
        this.linkedProviders = linkedProviders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentEligibility)) return false;
        PaymentEligibility that = (PaymentEligibility) other;
        if (this.eligible != that.eligible) return false;
        if (this.requiresIdentityBinding != that.requiresIdentityBinding) return false;
        // Set.equals ignores order, so values listing the same providers in any order are equal.
        // linkedProviders must be non-null, since it is dereferenced here and in hashCode.
        return this.linkedProviders.equals(that.linkedProviders);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.eligible);
        result = 31 * result + Boolean.hashCode(this.requiresIdentityBinding);
        return 31 * result + this.linkedProviders.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentEligibility(eligible=" + this.eligible + ", requiresIdentityBinding=" + this.requiresIdentityBinding + ", linkedProviders=" + this.linkedProviders + ")";
    }
}
