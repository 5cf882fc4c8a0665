// Stand-in: coil3 Extras.Key constants under the invented name request.RequestKeys.
package request;

import java.util.Collections;

public final class RequestKeys {
    private RequestKeys() {
    }

    public static final Key addLastModified = new Key(Boolean.TRUE);
    public static final Key transformations = new Key(Collections.emptyList());
    public static final Key maxBitmapSize = new Key(new sizing.TargetSize(new sizing.PixelSize(4096), new sizing.PixelSize(4096)));

    /** coil3.Extras.Key: a key with its default value. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
