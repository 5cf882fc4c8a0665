// Facade: ActivityResultContracts.PickVisualMedia companion under the obfuscated name a_2 (d() = isPhotoPickerAvailable).
package g;

import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    public static boolean d() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
