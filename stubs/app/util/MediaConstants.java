// Stand-in: androidx.media3.common.C constants under the invented name app.util.MediaConstants.
package app.util;

import java.util.UUID;

public final class MediaConstants {
    private MediaConstants() {
    }

    /** C.UUID_NIL. */
    public static final UUID EMPTY_UUID = new UUID(0L, 0L);
}
