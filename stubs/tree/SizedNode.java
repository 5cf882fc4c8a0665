// Facade: the node interface app.layout.nodes.NodeImpl implements under the invented name tree.SizedNode (a
// Modifier.Node kind answering its size from layout coordinates, attached and detached with its holder).
package tree;

public interface SizedNode {
    /** the size of the node's bounds in the given coordinates (packed Size) */
    long getMeasuredSize(coordinates.Coordinates coordinates);

    void attach();

    void detach();
}
