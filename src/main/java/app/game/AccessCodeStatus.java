/*
 * Lists the four states an access code result can report.
 */
package app.game;

public enum AccessCodeStatus {
    NONE,
    PENDING,
    ACTIVE,
    NEEDS_SUPPORT
}
