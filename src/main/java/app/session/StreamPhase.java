/*
 * Three stages of getting a stream ready: allocating, connecting and reconnecting.
 */
package app.session;

public enum StreamPhase {
    ALLOCATING,
    CONNECTING,
    RECONNECTING
}
