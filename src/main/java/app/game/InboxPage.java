/*
 * Immutable page of inbox notifications with an optional unread total, compared on both fields.
 */
package app.game;

import java.util.List;
import checks.Equality;

public final class InboxPage {
    public final List<InboxNotification> notifications;
    /**
     * Null when no total was supplied, in which case it adds 0 to the hash.
     */
    public final Integer unreadCount;

    public InboxPage(List<InboxNotification> notifications, Integer unreadCount) {
        this.notifications = notifications;
        this.unreadCount = unreadCount;
    }

    public final int hashCode() {
        // Under the List contract an empty list hashes to 1. An empty page with unreadCount 5
        // therefore hashes to 1 times 31 plus 5, which is 36.
        int result = this.notifications.hashCode() * 31;
        Integer unreadCount = this.unreadCount;
        return result + (unreadCount != null ? unreadCount.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxPage)) {
            return false;
        }
        InboxPage inboxPage = (InboxPage) other;
        return Equality.areEqual(this.notifications, inboxPage.notifications) && Equality.areEqual(this.unreadCount, inboxPage.unreadCount);
    }

    public final String toString() {
        return "InboxPage(notifications=" + this.notifications + ", unreadCount=" + this.unreadCount + ")";
    }
}
