/*
 * Holds a RequestTarget and a RequestDispatcher. The volatile initialized flag makes a write on
 * one thread visible to other threads.
 */
package app.network;

public final class SyncState {
    public volatile boolean initialized;
    public final RequestTarget state;
    public final RequestDispatcher config;

    public SyncState(RequestTarget state, RequestDispatcher config) {
        this.state = state;
        this.config = config;
    }
}
