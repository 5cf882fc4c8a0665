// Stand-in: androidx.exifinterface.media.ExifInterface under the obfuscated name g_2, on android.media.ExifInterface:
// c(tag) = the attribute, or null; f = the byte order.
package n5;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public final ExifInterface exif;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    /** An unreadable stream fails with an UncheckedIOException. */
    public g_2(InputStream in) {
        try {
            this.exif = new ExifInterface(in);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }

    /** getRotationDegrees(): the clockwise rotation the Orientation tag asks for (0 when missing or normal). */
    public int k() {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }
}
