// Stand-in: androidx.compose.foundation.text.contextmenu TextContextMenuComponent (one entry of the text toolbar's
// menu, with its key) under the invented name app.ui.contextmenu.ContextMenuComponent.
package app.ui.contextmenu;

public class ContextMenuComponent {
    public ContextMenuComponent() {
    }

    /** key */
    public Object key = null;
}
