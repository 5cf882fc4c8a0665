/*
 * IOException with one fixed message asking the caller to retry. It carries no cause.
 */
package app.network;

import java.io.IOException;

public final class QueueReconcilingException extends IOException {

    public QueueReconcilingException() {
        super("The previous queue request is still being reconciled. Please try again.");
    }
}
