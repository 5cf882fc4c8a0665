/*
 * Three notification types; InboxNotification compares them by identity and hashes them.
 */
package app.game;

public enum NotificationType {
    SYSTEM,
    COMMENT_REPLIED,
    COMMENT_LIKED
}
