// Facade: androidx.compose.ui.graphics.painter.BitmapPainter under the invented name app.compose.graphics.BitmapPainter.
package app.compose.graphics;

public final class BitmapPainter extends j2.c_2 {
    public final e2.h_2 image;

    public BitmapPainter(e2.h_2 image) {
        this.image = image;
    }

    /**
     * This stub takes an Android Bitmap directly, unlike Compose, whose BitmapPainter accepts only
     * an ImageBitmap.
     */
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this(new e2.h_2(bitmap));
    }
}
