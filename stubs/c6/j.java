// Facade: Coil 3's bitmap helpers under the obfuscated name c6.j (k = Bitmap.Config.isHardware).
package c6;

import android.graphics.Bitmap;

public final class j {
    private j() {
    }

    public static boolean k(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
