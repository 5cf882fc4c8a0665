// Stand-in for media3's MediaItem under the obfuscated name b6.c0_2 (a = fromUri), see i6.e0_2.
package b6;

public final class c0_2 {
    public final String uri;

    private c0_2(String uri) {
        this.uri = uri;
    }

    /** MediaItem.fromUri */
    public static c0_2 a(String uri) {
        return new c0_2(uri);
    }

    public static c0_2 fromUri(String uri) {
        return a(uri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "MediaItem(" + uri + ")";
    }
}
