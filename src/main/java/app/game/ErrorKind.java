/*
 * Closed set of seven error kinds, with UNKNOWN declared last.
 */
package app.game;

public enum ErrorKind {
    OFFLINE,
    TIMEOUT,
    SERVER,
    AUTHENTICATION,
    INVALID_RESPONSE,
    REMOVED,
    UNKNOWN
}
