/*
 * Update stages from idle through checking, downloading, verifying, ready and installing, plus
 * failed.
 */
package app.startup2;

public enum UpdateState {
    IDLE,
    CHECKING,
    DOWNLOADING,
    VERIFYING,
    READY,
    INSTALLING,
    FAILED
}
