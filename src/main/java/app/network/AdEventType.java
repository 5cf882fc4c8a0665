/*
 * Lists four ad events: an impression, a click, an open and a failed open.
 */
package app.network;

public enum AdEventType {
    IMPRESSION,
    CLICK,
    OPENED,
    OPEN_FAILED
}
