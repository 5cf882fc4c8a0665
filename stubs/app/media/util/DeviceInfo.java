// Stand-in: media3's Util.DEVICE_DEBUG_INFO under the name app.media.util.DeviceInfo (device, model, maker, API level).
package app.media.util;

import android.os.Build;

public final class DeviceInfo {
    public static final String debugInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
