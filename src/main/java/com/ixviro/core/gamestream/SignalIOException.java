/*
 * Checked I/O exception for signalling failures, carrying only a message.
 */
package com.ixviro.core.gamestream;

import java.io.IOException;

public final class SignalIOException extends IOException {
    public SignalIOException(String s) {
        super(s);
    }
}
