/*
 * Eight values naming why a session ended, in declaration order.
 */
package app.session;

public enum SessionEndReason {
    GENERAL,
    ENTITLEMENT_PENDING,
    REGION_POLICY,
    CONNECTION_LOST,
    SERVER_ENDED,
    GAME_PROCESS_CLOSED,
    PLAY_TIME_EXPIRED,
    IDLE_TIMEOUT;
}
