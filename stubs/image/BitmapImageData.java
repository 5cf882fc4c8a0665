// Stand-in: coil3.BitmapImage under the invented name image.BitmapImageData.
package image;

import android.graphics.Bitmap;

public class BitmapImageData implements ImageData {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapImageData(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }

    @Override
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
