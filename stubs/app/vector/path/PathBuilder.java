// Stand-in: app.vector.path.PathBuilder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.vector.path;

public class PathBuilder {
    public PathBuilder() {
    }
    public app.vector.path.PathBuilder nodes = null;
    public void close() {
    }
    public void horizontalLineTo(float p0) {
    }
    public void horizontalLineToRelative(float p0) {
    }
    public void lineTo(float p0, float p1) {
    }
    public void lineToRelative(float p0, float p1) {
    }
    public void moveTo(float p0, float p1) {
    }
    public void verticalLineToRelative(float p0) {
    }
}
