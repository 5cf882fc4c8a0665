// Facade: androidx.compose.ui.graphics.vector.PathBuilder under the invented name app.vector.path.PathBuilder; the
// stand-in is jg.y_2 (nodes = its node list).
package app.vector.path;

/**
 * Unlike Compose's PathBuilder, whose calls return the builder for chaining, these return void.
 */
public class PathBuilder {
    public final jg.y_2 path = new jg.y_2();
    public final java.util.List<Object> nodes = path.a;

    public PathBuilder() {
    }
    public void close() {
        path.b();
    }
    public void horizontalLineTo(float p0) {
        path.e(p0);
    }
    public void horizontalLineToRelative(float p0) {
        path.f(p0);
    }
    public void lineTo(float p0, float p1) {
        path.g(p0, p1);
    }
    public void lineToRelative(float p0, float p1) {
        path.h(p0, p1);
    }
    public void moveTo(float p0, float p1) {
        path.i(p0, p1);
    }
    public void verticalLineToRelative(float p0) {
        path.k(p0);
    }
}
