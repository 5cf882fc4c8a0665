/*
 * Four sync states; AccountPreferenceSync's no-argument constructor starts at IDLE.
 */
package app.account2;

public enum SyncStatus {
    IDLE,
    SYNCING,
    SYNCED,
    FAILED;

    SyncStatus() {}
}
