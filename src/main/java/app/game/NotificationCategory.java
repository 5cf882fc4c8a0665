/*
 * Two notification categories, SYSTEM and SOCIAL.
 */
package app.game;

public enum NotificationCategory {
    SYSTEM,
    SOCIAL,
}
