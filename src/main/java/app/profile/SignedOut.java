/*
 * An immutable AuthState for the signed-out screen: isSigningIn marks an attempt in progress and
 * message holds optional error text. equals and hashCode use both fields, hashing the boolean as
 * 1231 or 1237 as Boolean.hashCode does.
 */
package app.profile;

import checks.Equality;

public final class SignedOut implements AuthState {

    public final boolean isSigningIn;
    public final String message;

    // Bit 1 set means not signing in; bit 2 set means no message.
    public SignedOut(String message, int i) {
        // For example, SignedOut("x", 1) yields message "x" and isSigningIn false, while
        // SignedOut(null, 2) yields no message and isSigningIn true.
        this((i & 2) != 0 ? null : message, (i & 1) == 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignedOut)) {
            return false;
        }
        SignedOut other = (SignedOut) o;
        if (this.isSigningIn != other.isSigningIn) return false;
        return Equality.equal(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        int hash = (isSigningIn ? 1231 : 1237) * 31;
        String msg = this.message;
        // A null message adds 0, so SignedOut(null, false) hashes to 1237 * 31 = 38347.
        return hash + (msg == null ? 0 : msg.hashCode());
    }

    @Override
    public final String toString() {
        return "SignedOut(isSigningIn=" + isSigningIn + ", message=" + message + ")";
    }

    /** No message, not signing in (the defaults). */
    public SignedOut() {
        this(null, false);
    }

    public SignedOut(String message, boolean isSigningIn) {
        this.isSigningIn = isSigningIn;
        this.message = message;
    }
}
