/*
 * An IOException that also carries an optional HTTP status, error code and retryable flag, each
 * taken from its argument or from a fixed default, as the mask decides.
 */
package app.network;

import java.io.IOException;

public final class ApiException3 extends IOException {
    public final Integer httpStatus;
    public final String errorCode;
    public final boolean retryable;
    
    // Each set bit in defaultsMask makes the matching parameter fall back to its default.
    public ApiException3(final String message, final Exception cause, final Integer status, final String code, final boolean retry, final int defaultsMask) {
        // Bit 0x2 drops the cause here, before the fields are set. For example, mask 0x14 keeps
        // cause and code but leaves httpStatus null and retryable false.
        super(message, (defaultsMask & 0x2) != 0x0 ? null : cause);
        Integer httpStatus;
        if ((defaultsMask & 0x4) != 0x0) {
            httpStatus = null;
        }
        else {
            httpStatus = status;
        }
        String errorCode;
        if ((defaultsMask & 0x8) != 0x0) {
            errorCode = null;
        }
        else {
            errorCode = code;
        }
        boolean retryable;
        if ((defaultsMask & 0x10) != 0x0) {
            retryable = false;
        }
        else {
            retryable = retry;
        }
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
        this.retryable = retryable;
    }
}
