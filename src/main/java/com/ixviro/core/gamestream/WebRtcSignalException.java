/*
 * Unchecked signal error; as an IllegalArgumentException, it is also received by broader catches.
 */
package com.ixviro.core.gamestream;

public final class WebRtcSignalException extends IllegalArgumentException {
    public WebRtcSignalException(String message, Throwable cause) {
        super(message, cause);
    }
}
