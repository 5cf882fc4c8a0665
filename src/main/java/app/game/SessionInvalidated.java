/*
 * A SessionEvent carrying one flag, kickedByAnotherLogin; two instances are equal exactly when
 * their flags match.
 */
package app.game;

public final class SessionInvalidated implements SessionEvent {
    public final boolean kickedByAnotherLogin;

    public SessionInvalidated(boolean kickedByAnotherLogin) {
        this.kickedByAnotherLogin = kickedByAnotherLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInvalidated)) {
            return false;
        }
        SessionInvalidated that = (SessionInvalidated) obj;
        return this.kickedByAnotherLogin == that.kickedByAnotherLogin;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so only two hash values
        // exist.
        return this.kickedByAnotherLogin ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SessionInvalidated(kickedByAnotherLogin=" + this.kickedByAnotherLogin + ")";
    }
}
