/*
 * A NetworkException with a fixed message, shared through INSTANCE with a null cause. Every
 * instance equals every other, which matches the constant hashCode, and toString gives only the
 * short name EntitlementPending.
 */
package app.network;

public final class EntitlementPendingException extends NetworkException {
    public static final EntitlementPendingException INSTANCE = new EntitlementPendingException("Playvale membership delivery is still being checked", null);

    public EntitlementPendingException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EntitlementPendingException);
    }

    @Override
    public final int hashCode() {
        return 657614175;
    }

    @Override
    public final String toString() {
        return "EntitlementPending";
    }
}
