package permissions;

import androidx.activity.result.ActivityResultCallback;

import com.ixviro.app.MainActivity;

/**
 * The activity's result callback for the notification permission request (kind 7): whatever the
 * answer, it reads the notification state again and publishes it to notificationsEnabled.
 */
public final class PermissionCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final MainActivity activity;

    public PermissionCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        activity.notificationsEnabled.setValue(activity.areNotificationsEnabled());
    }
}
