// Stand-in: androidx.compose.foundation.text.contextmenu TextContextMenuItem (label, onClick on the menu session)
// under the invented name app.ui.contextmenu.ContextMenuItem.
package app.ui.contextmenu;

public class ContextMenuItem extends ContextMenuComponent {
    public ContextMenuItem() {
    }

    public CharSequence label = null;
    /** onClick: TextContextMenuSession.() -> Unit */
    public kotlin.jvm.functions.Function1 onClick = null;
}
