// Facade: androidx.core.app.NotificationManagerCompat (areNotificationsEnabled) under an invented name.
package compat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationAccess {
    public final Context context;
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * With no NotificationManager this answers true, while the compat class queries the manager
     * directly.
     */
    public boolean areEnabled() {
        return manager == null || manager.areNotificationsEnabled();
    }
}
