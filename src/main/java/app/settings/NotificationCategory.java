/*
 * Enumerates four notification categories: subscription alerts, comment replies, new followers,
 * promotions.
 */
package app.settings;

public enum NotificationCategory {
    SUBSCRIPTION_ALERTS, COMMENT_REPLIES, NEW_FOLLOWERS, PROMOTIONS
}
