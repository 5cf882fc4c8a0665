/*
 * Indexed modifier holding a decimal number as text plus an enabled flag. The constructor rejects
 * a negative index first, then any value that ModifierNumberFormat.DECIMAL does not accept, so
 * every stored value has passed that check.
 */
package com.ixviro.core.gamestream;

public final class NumberModifier implements Indexed {
    public final String value;
    public final int index;

    public final boolean enabled;

    public NumberModifier(String value, int index, boolean enabled) {
        this.index = index;
        if (index < 0) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        this.enabled = enabled;
        if (!ModifierNumberFormat.DECIMAL.b(value)) {
            a3.a_2.s("Modifier number must use a wire-safe decimal format");
            throw null;
        }
        this.value = value;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NumberModifier)) return false;
        NumberModifier other = (NumberModifier) obj;
        return this.index == other.index
                && this.enabled == other.enabled
                && jg.j.b(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so hashing
        // covers the same index, flag and value that equals compares.
        return ((((this.index * 31) + (this.enabled ? 1231 : 1237)) * 31) + this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "Number(index=" + this.index + ", enabled=" + this.enabled + ", value=" + this.value + ")";
    }
}
