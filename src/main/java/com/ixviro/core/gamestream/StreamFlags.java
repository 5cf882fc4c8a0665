/*
 * Holds connection status in volatile fields. Each write is therefore seen by other threads
 * without locking.
 */
package com.ixviro.core.gamestream;

// ================================================================
// StreamFlags: state flags shared between threads.
// ================================================================
public final class StreamFlags {

    public volatile boolean connected;
    public volatile boolean streaming;
    public volatile int state;

    /**
     * Clears connected and streaming but leaves state as it is. The lock orders reset only against
     * other synchronized code.
     */
    public final synchronized void reset() {
        connected = false;

        streaming = false;
    }
}
