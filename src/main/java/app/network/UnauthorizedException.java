/*
 * Network exception signalling that sign-in is required, with a shared UNAUTHORIZED instance. Any
 * two UnauthorizedException objects compare equal, they share a fixed hash, and toString always
 * returns Unauthorized whatever message or cause was given.
 */
package app.network;

public class UnauthorizedException extends NetworkException {
    public static final UnauthorizedException UNAUTHORIZED = new UnauthorizedException("Sign-in is required", null);

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnauthorizedException)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1893757545;
    }

    public String toString() {
        return "Unauthorized";
    }

    public UnauthorizedException(String str, Throwable th) {
        super(str, th);
    }
}
