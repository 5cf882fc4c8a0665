/*
 * Lists the checkout status values; CHECKING makes the checkout button show a spinner instead of
 * its label.
 */
package app.membership;

public enum MembershipStatus {
    CHECKING,
    FAILED,
    UNAVAILABLE,
    READY
}
