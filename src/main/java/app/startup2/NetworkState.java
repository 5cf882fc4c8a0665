/*
 * Immutable record of three connection flags for one network. The static copy helper takes a bit
 * mask that selects which fields to keep from an existing state.
 */
package app.startup2;

public final class NetworkState {
    public final boolean validated;
    public final boolean internet;
    public final boolean contentValidated;

    public NetworkState(boolean validated, boolean internet, boolean contentValidated) {
        this.validated = validated;
        this.internet = internet;
        this.contentValidated = contentValidated;
    }

    /**
     * Bit 1 keeps validated, bit 2 keeps internet and bit 4 keeps contentValidated; a clear bit
     * takes the passed argument instead. For example, mask 6 keeps internet and contentValidated
     * and replaces validated.
     */
    public static NetworkState copy(NetworkState state, boolean validated, boolean internet, boolean contentValidated, int mask) {
        if ((mask & 1) != 0) {
            validated = state.validated;
        }
        if ((mask & 2) != 0) {
            internet = state.internet;
        }
        if ((mask & 4) != 0) {
            contentValidated = state.contentValidated;
        }
        // With mask 0 no field is read above, so a null state still throws NullPointerException
        // here.
        state.getClass();
        return new NetworkState(validated, internet, contentValidated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        if (this.validated != other.validated) {
            return false;
        }
        if (this.internet != other.internet) {
            return false;
        }
        if (this.contentValidated != other.contentValidated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, folded with 31. With all three flags false, the
        // result is ((1237 * 31 + 1237) * 31) + 1237 = 1228341.
        return (((this.validated ? 1231 : 1237) * 31) + (this.internet ? 1231 : 1237)) * 31 + (this.contentValidated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("State(validated=");
        sb2.append(this.validated);
        sb2.append(", internet=");
        sb2.append(this.internet);
        sb2.append(", contentValidated=");
        return f0.q_2.D(sb2, this.contentValidated, ")");
    }
}
