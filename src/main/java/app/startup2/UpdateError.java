/*
 * Kinds of update failure: download, invalid APK, unavailable, installation and permission.
 */
package app.startup2;

public enum UpdateError {
    DOWNLOAD,
    INVALID_APK,
    UNAVAILABLE,
    INSTALLATION,
    PERMISSION
}
