/*
 * Immutable pair recording whether a network has internet and whether it is validated, with
 * equals, hashCode and toString built from both fields.
 */
package app.avatars;

public final class NetworkState {
    public final boolean internet;
    public final boolean validated;

    public NetworkState(boolean internet, boolean validated) {
        this.internet = internet;
        this.validated = validated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;

        if (this.internet != state.internet) {
            return false;
        }
        return this.validated == state.validated;
    }

    public int hashCode() {
        // Each boolean maps to 1231 or 1237, as Boolean.hashCode does. For example, (true, false)
        // gives 1231 * 31 + 1237 = 39398.
        return (this.internet ? 1231 : 1237) * 31 + (this.validated ? 1231 : 1237);
    }

    public String toString() {
        return "State(internet=" + this.internet + ", validated=" + this.validated + ")";
    }
}
