// Facade: the node interface app.layout.nodes.NodeImpl implements under the invented name bounds.BoundsProvider
// (bounds, a Rect, of the node in the given layout coordinates, and its derived state).
package bounds;

public interface BoundsProvider {
    geometry.Bounds measure(coordinates.Coordinates coordinates);

    Object getLazyValue();
}
