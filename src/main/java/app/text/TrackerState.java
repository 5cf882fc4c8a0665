package app.text;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The observed-tables state of the cache database's change tracker. needsSync is set when the
 * modification log is recreated, so the tracker writes its triggers again; it is read and written
 * under lock.
 */
public final class TrackerState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
