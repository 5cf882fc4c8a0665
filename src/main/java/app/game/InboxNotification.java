/*
 * Immutable inbox entry holding an id, category, type, title, body, optional creation time and
 * read flag. markRead builds a read copy instead of changing the object. Because isRead takes part
 * in equals and hashCode, the read copy no longer equals or hashes like the unread original.
 */
package app.game;

import checks.Equality;
import format.ColumnStatics;
import hashing.ColorHash;

public final class InboxNotification
{
    public final String body;
    /**
     * Boxed so it can be null; a null time adds 0 to the hash.
     */
    public final Long createdAtMillis;
    public final boolean isRead;
    public final NotificationCategory kind;
    public final NotificationType notificationType;
    public final String title;
    /**
     * id, kind and notificationType must all be non-null, because hashCode calls hashCode on each
     * of them directly.
     */
    public final String id;

    public InboxNotification(String id, NotificationCategory kind, NotificationType notificationType, String title, String body, Long createdAtMillis, boolean isRead) {
        this.id = id;
        this.kind = kind;
        this.notificationType = notificationType;
        this.title = title;
        this.body = body;
        this.createdAtMillis = createdAtMillis;
        this.isRead = isRead;
    }

    // Copy of the notification with the read flag set.
    public static InboxNotification markRead(InboxNotification notification) {
        // Calling it on an already-read entry returns a new, distinct object that equals the
        // input.
        return new InboxNotification(notification.id, notification.kind, notification.notificationType, notification.title, notification.body, notification.createdAtMillis, true);
    }

    public final int hashCode() {
        // Hashes id, then kind, then type, then title and body, in the same order that equals
        // compares them.
        int result = ColorHash.addHash(ColorHash.addHash((this.notificationType.hashCode() + ((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, this.title, 31), this.body, 31);
        Long createdAtMillis = this.createdAtMillis;
        // The flag adds 1231 when true and 1237 when false, the values Boolean.hashCode uses.
        return ((result + (createdAtMillis == null ? 0 : createdAtMillis.hashCode())) * 31) + (this.isRead ? 1231 : 1237);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InboxNotification) {
            InboxNotification inboxNotification = (InboxNotification) other;
            if (Equality.areEqual(this.id, inboxNotification.id) && this.kind == inboxNotification.kind && this.notificationType == inboxNotification.notificationType && Equality.areEqual(this.title, inboxNotification.title) && Equality.areEqual(this.body, inboxNotification.body) && Equality.areEqual(this.createdAtMillis, inboxNotification.createdAtMillis) && this.isRead == inboxNotification.isRead) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxNotification(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        // The notificationType field is printed under the shorter label type.
        sb.append(", type=");
        sb.append(this.notificationType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", isRead=");
        return ColumnStatics.finishWithBoolean(sb, this.isRead, ")");
    }
}
