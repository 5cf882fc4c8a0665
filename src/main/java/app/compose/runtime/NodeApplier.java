/*
 * Operations for editing a tree of nodes: insert, replace, move and remove by index, push and pop
 * the current node, and run blocks on a node.
 */
package app.compose.runtime;

import functions.Function2;

public interface NodeApplier {
    void insertNode(int i, Object obj);

    void pushNode(Object obj);

    void clearNodes();

    void moveNodes(int i, int i2, int i3);

    void removeNodes(int i, int i2);

    void runWithNode(Function2 block, Object obj);

    void finishNodes();

    void replaceNode(int i, Object obj);

    void popNode();
}
