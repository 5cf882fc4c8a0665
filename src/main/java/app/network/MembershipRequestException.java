package app.network;

import java.io.IOException;

public final class MembershipRequestException extends IOException {
    public final String reason;
    /**
     * statusCode is boxed, so it can be null.
     */
    public final Integer statusCode;

    public MembershipRequestException(String reason, Integer statusCode) {
        // reason must not be null, because String.concat throws on a null argument.
        super("Membership request failed: ".concat(reason));
        this.reason = reason;
        this.statusCode = statusCode;
    }

    /** A failure with no HTTP status: the server did not answer, or answered with unusable data. */
    public MembershipRequestException(String reason) {
        this(reason, null);
    }
}
