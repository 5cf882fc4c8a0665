/*
 * Enumerates the two outcomes a clear operation can report: CLEARED or FAILED.
 */
package app.settings;

public enum ClearStatus {
    CLEARED,
    FAILED;

    ClearStatus() {
    }
}
