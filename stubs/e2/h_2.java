// Facade: androidx.compose.ui.graphics.AndroidImageBitmap under the obfuscated name e2.h_2, over android.graphics.Bitmap.
package e2;

import android.graphics.Bitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
