/*
 * An immutable snapshot of the inbox screen. It holds the selected notification category, the
 * loaded notifications, and flags for the initial load, refresh, paging, per-item updates and
 * mark-all work, plus an optional unread total. New snapshots come from the defaulting constructor
 * or from copy, which always keeps the category and, by a bit mask, takes each other field from
 * the old state or from the arguments. Equality and hashing cover every field, so a state holder
 * comparing snapshots sees any change.
 */
package app.inbox;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.game.InboxNotification;
import app.game.NotificationCategory;

import uf.q_2;
import uf.s_2;

public final class InboxUiState {
    public final NotificationCategory kind;
    public final List<InboxNotification> notifications;
    public final boolean isLoading;
    public final boolean signInRequired;
    public final boolean loadFailed;
    public final Set updatingIds;
    public final boolean markingAll;
    public final boolean operationFailed;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final boolean loadMoreFailed;
    public final Integer totalUnreadCount;
    public final boolean isRefreshing;
    public final boolean refreshFailed;

    /**
     * Mask bit 1 replaces the category with SYSTEM, bit 4 sets isLoading, and bit 8 makes
     * signInRequired false; without bit 8 it is true. Example: 16382 has every bit from 2 to 8192
     * set but not 1. The passed category is kept, isLoading becomes true, signInRequired false,
     * the other flags false and the total null.
     */
    public InboxUiState(NotificationCategory notificationCategory, int mask) {
        this((mask & 1) != 0 ? NotificationCategory.SYSTEM : notificationCategory, q_2.t, (mask & 4) != 0, (mask & 8) == 0, false, s_2.t, false, false, false, false, false, null, false, false);
    }

    /**
     * The category is never replaced. For every other field, a set mask bit keeps the old value
     * and a clear bit takes the argument; bit 2 controls notifications and bit 8192 controls
     * refreshFailed. Example: 16223 clears only bits 32 and 128, so only updatingIds and
     * operationFailed come from the arguments.
     */
    public static InboxUiState copy(InboxUiState inboxUiState, List notifications, boolean isLoading, boolean signInRequired, boolean loadFailed, Set updatingIds, boolean markingAll, boolean operationFailed, boolean hasMore, boolean loadingMore, boolean loadMoreFailed, Integer totalUnreadCount, boolean isRefreshing, boolean refreshFailed, int mask) {
        NotificationCategory category = inboxUiState.kind;
        notifications = (mask & 2) != 0 ? inboxUiState.notifications : notifications;
        isLoading = (mask & 4) != 0 ? inboxUiState.isLoading : isLoading;
        signInRequired = (mask & 8) != 0 ? inboxUiState.signInRequired : signInRequired;
        loadFailed = (mask & 16) != 0 ? inboxUiState.loadFailed : loadFailed;
        updatingIds = (mask & 32) != 0 ? inboxUiState.updatingIds : updatingIds;
        markingAll = (mask & 64) != 0 ? inboxUiState.markingAll : markingAll;
        operationFailed = (mask & 128) != 0 ? inboxUiState.operationFailed : operationFailed;
        hasMore = (mask & 256) != 0 ? inboxUiState.hasMore : hasMore;
        loadingMore = (mask & 512) != 0 ? inboxUiState.loadingMore : loadingMore;
        loadMoreFailed = (mask & 1024) != 0 ? inboxUiState.loadMoreFailed : loadMoreFailed;
        totalUnreadCount = (mask & 2048) != 0 ? inboxUiState.totalUnreadCount : totalUnreadCount;
        isRefreshing = (mask & 4096) != 0 ? inboxUiState.isRefreshing : isRefreshing;
        refreshFailed = (mask & 8192) != 0 ? inboxUiState.refreshFailed : refreshFailed;
        // A null list or set chosen above makes these getClass calls throw NullPointerException
        // before construction.
        inboxUiState.getClass();
        category.getClass();
        notifications.getClass();
        updatingIds.getClass();
        return new InboxUiState(category, notifications, isLoading, signInRequired, loadFailed, updatingIds, markingAll, operationFailed, hasMore, loadingMore, loadMoreFailed, totalUnreadCount, isRefreshing, refreshFailed);
    }

    /**
     * Returns totalUnreadCount when it is set, even if it disagrees with the list. Otherwise it
     * counts notifications whose isRead is false; for example, three items with one read give 2.
     * If the count wraps negative, it ends in lg.a_2.V followed by throw.
     */
    public final int getUnreadCount() {
        Integer total = this.totalUnreadCount;
        if (total != null) {
            return total;
        }
        int count = 0;
        List items = this.notifications;
        if (items != null && items.isEmpty()) {
            return 0;
        }
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (!((InboxNotification) iterator.next()).isRead && ++count < 0) {
                lg.a_2.V();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxUiState)) {
            return false;
        }
        InboxUiState inboxUiState = (InboxUiState) obj;
        if (this.kind != inboxUiState.kind) {
            return false;
        }
        // The list, set and nullable total are compared through jg.j.b; the category is compared
        // by identity and the flags by value.
        if (!jg.j.b(this.notifications, inboxUiState.notifications) || this.isLoading != inboxUiState.isLoading || this.signInRequired != inboxUiState.signInRequired || this.loadFailed != inboxUiState.loadFailed) {
            return false;
        }
        if (!jg.j.b(this.updatingIds, inboxUiState.updatingIds) || this.markingAll != inboxUiState.markingAll || this.operationFailed != inboxUiState.operationFailed || this.hasMore != inboxUiState.hasMore) {
            return false;
        }
        if (this.loadingMore != inboxUiState.loadingMore || this.loadMoreFailed != inboxUiState.loadMoreFailed) {
            return false;
        }
        if (!jg.j.b(this.totalUnreadCount, inboxUiState.totalUnreadCount) || this.isRefreshing != inboxUiState.isRefreshing || this.refreshFailed != inboxUiState.refreshFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, scoring each flag as 1231 or
        // 1237 in the manner of Boolean.hashCode. A null total contributes 0.
        int kindHash = this.kind.hashCode() * 31;
        int head = (((f0.q_2.s(this.notifications, kindHash, 31) + (this.isLoading ? 1231 : 1237)) * 31 + (this.signInRequired ? 1231 : 1237)) * 31 + (this.loadFailed ? 1231 : 1237)) * 31;
        int middle = ((((((this.updatingIds.hashCode() + head) * 31 + (this.markingAll ? 1231 : 1237)) * 31 + (this.operationFailed ? 1231 : 1237)) * 31 + (this.hasMore ? 1231 : 1237))
                * 31 + (this.loadingMore ? 1231 : 1237)) * 31 + (this.loadMoreFailed ? 1231 : 1237)) * 31;
        Integer total = this.totalUnreadCount;
        return ((middle + (total == null ? 0 : total.hashCode())) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31 + (this.refreshFailed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, wrapped in InboxUiState( and ).
        StringBuilder sb = new StringBuilder("InboxUiState(kind=");
        sb.append(this.kind);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", isLoading=");
        f0.q_2.K(sb, this.isLoading, ", signInRequired=", this.signInRequired, ", loadFailed=");
        sb.append(this.loadFailed);
        sb.append(", updatingIds=");
        sb.append(this.updatingIds);
        sb.append(", markingAll=");
        f0.q_2.K(sb, this.markingAll, ", operationFailed=", this.operationFailed, ", hasMore=");
        f0.q_2.K(sb, this.hasMore, ", loadingMore=", this.loadingMore, ", loadMoreFailed=");
        return sb.append(this.loadMoreFailed).append(", totalUnreadCount=").append(this.totalUnreadCount).append(", isRefreshing=").append(this.isRefreshing)
                .append(", refreshFailed=").append(this.refreshFailed).append(")").toString();
    }

    public InboxUiState(NotificationCategory notificationCategory, List items, boolean isLoading, boolean signInRequired, boolean loadFailed, Set updatingIds, boolean markingAll, boolean operationFailed, boolean hasMore, boolean loadingMore, boolean loadMoreFailed, Integer totalUnreadCount, boolean isRefreshing, boolean refreshFailed) {
        // Only the category is null-checked here; the list and set are stored as given.
        notificationCategory.getClass();
        this.kind = notificationCategory;
        this.notifications = items;
        this.isLoading = isLoading;
        this.signInRequired = signInRequired;
        this.loadFailed = loadFailed;
        this.updatingIds = updatingIds;
        this.markingAll = markingAll;
        this.operationFailed = operationFailed;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.loadMoreFailed = loadMoreFailed;
        this.totalUnreadCount = totalUnreadCount;
        this.isRefreshing = isRefreshing;
        this.refreshFailed = refreshFailed;
    }
}
