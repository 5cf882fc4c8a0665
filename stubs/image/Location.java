// Stand-in: coil3.Uri under the invented name image.Location (text, scheme, path).
package image;

public class Location {
    public final String text;
    public final String scheme;
    public final String path;

    public Location(String text, String scheme, String path) {
        this.text = text;
        this.scheme = scheme;
        this.path = path;
    }

    @Override
    public String toString() {
        return text;
    }
}
