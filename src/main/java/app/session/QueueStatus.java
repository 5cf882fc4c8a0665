/*
 * Four status values with no data: preparing, queued, assigned, connecting.
 */
package app.session;

public enum QueueStatus {
    PREPARING,
    QUEUED,
    ASSIGNED,
    CONNECTING
}
