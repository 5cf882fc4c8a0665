// Stand-in: coil's Bitmap.Config.isHardware under the invented name graphics.BitmapTools.
package graphics;

import android.graphics.Bitmap;

public final class BitmapTools {
    private BitmapTools() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
