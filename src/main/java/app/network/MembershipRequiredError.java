/*
 * Failure raised when an action needs premium membership, built as a NetworkException with one
 * shared INSTANCE.
 */
package app.network;

/** Raised when an action needs a premium membership. */
public final class MembershipRequiredError extends NetworkException {
    public static final MembershipRequiredError INSTANCE = new MembershipRequiredError("Premium membership is required", null);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipRequiredError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1302810442;
    }

    @Override
    public final String toString() {
        // Fixed text that leaves out the message and cause.
        return "MembershipRequired";
    }

    public MembershipRequiredError(String message, Throwable cause) {
        super(message, cause);
    }
}
