// Facade: coil3's Uri functions under the invented name app.request.ImageRequests: parse = String.toUri, fromPath = the
// Uri of a file path (its text, no scheme, as Coil's Path.toUri).
package app.request;

public final class ImageRequests {
    private ImageRequests() {
    }

    /** String.toUri() */
    public static ImageRequest parse(String text) {
        return new ImageRequest(text);
    }

    /** the Uri of a file path */
    public static ImageRequest fromPath(String path) {
        return new ImageRequest(path);
    }
}
