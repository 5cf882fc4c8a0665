// Stand-in: app.ui.contextmenu.ContextMenuSession, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.contextmenu;

public interface ContextMenuSession {
    /** close (the menu an item click closes) */
    public default void close() {
    }
}
