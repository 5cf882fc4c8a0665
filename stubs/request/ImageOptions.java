// Stand-in: coil3 ImageRequest allowHardware key under the invented name request.ImageOptions.
package request;

public final class ImageOptions {
    private ImageOptions() {
    }

    public static final RequestKeys.Key allowHardware = new RequestKeys.Key(Boolean.TRUE);
}
