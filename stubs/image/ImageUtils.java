// Stand-in: coil3 Uri and Extras helpers under the invented name image.ImageUtils.
package image;

import java.util.ArrayList;
import java.util.List;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Uri.pathSegments: the non-empty parts of the path. */
    public static List pathSegments(Location location) {
        List segments = new ArrayList();
        if (location.path != null) {
            for (String part : location.path.split("/")) {
                if (!part.isEmpty()) {
                    segments.add(part);
                }
            }
        }
        return segments;
    }

    /** Uri.toFile path: only for no scheme or "file". */
    public static String filePath(Location location) {
        if (location.scheme != null && !location.scheme.equals("file")) {
            return null;
        }
        return location.path;
    }

    /** Options.getExtra(key). */
    public static Object option(request.ImageContext options, request.RequestKeys.Key key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }

    /** ImageRequest.getExtra(key). */
    public static Object extra(request.LoadRequest request, request.RequestKeys.Key key) {
        Object value = request.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
