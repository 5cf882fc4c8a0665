/*
 * A CancellationException, so coroutines treat it as cancellation rather than failure.
 */
package com.ixviro.core.gamestream;

import java.util.concurrent.CancellationException;

public final class StreamCancelledException extends CancellationException {
    public StreamCancelledException(String message) {
        super(message);
    }
}
