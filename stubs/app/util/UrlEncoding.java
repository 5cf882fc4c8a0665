// Facade: android.net.Uri.encode under the name app.util.UrlEncoding.
package app.util;

public final class UrlEncoding {
    private UrlEncoding() {
    }

    public static String encode(String text) {
        return android.net.Uri.encode(text);
    }
}
