/*
 * Runs the release callback at most once, however many times or from however many threads close is
 * called, because only the first compareAndSet from false to true succeeds.
 */
package app.session;

import app.search.ContinuationDispatcher;
import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceGuard implements Closeable {
    public final ContinuationDispatcher stream;
    public final GuideTask releaser;
    /**
     * Starts false and is set true by the first close; nothing here resets it, so every later
     * close skips the release.
     */
    public final AtomicBoolean closed;

    public CloseOnceGuard(ContinuationDispatcher stream, GuideTask releaser) {
        this.stream = stream;
        this.releaser = releaser;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        java.util.concurrent.atomic.AtomicBoolean closed = this.closed;
        boolean inGuard = false;
        // Release only on the first close.
        if (closed.compareAndSet(inGuard, true)) {
            this.releaser.invoke();
        }
    }
}
