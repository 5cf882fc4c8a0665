// Facade: okio.Path.Companion.get (String.toPath) under the invented name measurement.PathFactory.
package measurement;

public class PathFactory {
    public PathFactory() {
    }
    public static okio.Path toPath(String p0) {
        return okio.Path.Companion.get(p0);
    }
}
