package app.network

import app.game.InboxNotification
import app.game.InboxPage
import app.game.NotificationCategory
import app.game.NotificationType

/*
 * SocialApi builds the inbox records with named arguments, as Kotlin constructors take them. The
 * records are Java classes, which take no named arguments, so these functions of the same names
 * take the named values and hand them on in the order of the Java constructors: the entry's
 * payload is its title and its actor line is its body.
 */

internal fun InboxNotification(
    id: String,
    kind: NotificationCategory,
    type: NotificationType,
    payload: String?,
    actor: String?,
    createdAt: Long?,
    read: Boolean,
): InboxNotification = InboxNotification(id, kind, type, payload, actor, createdAt, read)

internal fun InboxPage(
    notifications: List<InboxNotification>,
    unreadCount: Int?,
): InboxPage = InboxPage(notifications, unreadCount)
