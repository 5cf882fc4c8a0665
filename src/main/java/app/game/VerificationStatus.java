/*
 * Lists five verification states, from NONE to ACTIVE.
 */
package app.game;

public enum VerificationStatus {
    NONE,
    UNVERIFIED,
    STALE,
    EXPIRED,
    ACTIVE
}
