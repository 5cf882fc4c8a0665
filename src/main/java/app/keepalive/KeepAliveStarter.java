package app.keepalive;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ixviro.app.notifications.GameSessionKeepAliveService;

/**
 * Starts the game session keep-alive service (a foreground service from API 26 on). The system may
 * refuse the start, e.g. from the background; that is logged and reported as false.
 */
public final class KeepAliveStarter {
    private KeepAliveStarter() {
    }

    public static boolean start(Context context) {
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent(applicationContext, GameSessionKeepAliveService.class);
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                applicationContext.startForegroundService(intent);
            } else {
                applicationContext.startService(intent);
            }
            return true;
        } catch (RuntimeException e) {
            Log.w("IxviRoSessionKeepAlive", "Unable to start GS keep-alive protection", e);
            return false;
        }
    }
}
