/*
 * Three stream connection phases; their declaration order sets each one's ordinal.
 */
package app.session;

public enum StreamConnectionState {
    CONNECTING,
    STREAMING,
    RECONNECTING
}
