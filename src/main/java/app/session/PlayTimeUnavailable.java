package app.session;

/**
 * The launch stopped at its play-time check: the account has no membership and no play time left.
 * message is the server's reminder text for it, or null.
 */
public final class PlayTimeUnavailable implements ServerState {
    public final String message;

    public PlayTimeUnavailable(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayTimeUnavailable)) {
            return false;
        }
        return java.util.Objects.equals(this.message, ((PlayTimeUnavailable) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayTimeUnavailable(message=" + this.message + ")";
    }
}
