/*
 * Holds one int minute balance, built from a deserialized presence mask; equals and hashCode
 * depend only on that value.
 */
package app.network;

@eh.e_2
public final class AccountPlayTimeDto {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final int balanceMinutes;

    public AccountPlayTimeDto(int bitmask, int primaryValue) {
        // Bit 0 is the only required bit. For example, bitmask 1 stores primaryValue, while
        // bitmask 0 goes to ih.p0_2.f with required mask 1.
        if ((bitmask & 1) != 0) {
            this.balanceMinutes = primaryValue;
            return;
        }
        ih.p0_2.f(bitmask, 1, AccountPlayTimeDtoSerializer.INSTANCE.e());
        // throw null ends this branch abruptly, so the final field needs no assignment on it.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPlayTimeDto)) {
            return false;
        }
        AccountPlayTimeDto dto = (AccountPlayTimeDto) other;
        return this.balanceMinutes == dto.balanceMinutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.balanceMinutes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IxviRoAccountPlayTimeDto(balanceMinutes=");
        sb.append(this.balanceMinutes);
        sb.append(")");
        return sb.toString();
    }
}
