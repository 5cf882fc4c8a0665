// Stand-in: the Bitmap.Config values table (coil) under the invented name bitmaps.BitmapConfigs.
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static final Bitmap.Config[] all = Bitmap.Config.values();
}
