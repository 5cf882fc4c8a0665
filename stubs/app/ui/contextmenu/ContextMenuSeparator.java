// Stand-in: androidx.compose.foundation.text.contextmenu TextContextMenuSeparator under the invented name
// app.ui.contextmenu.ContextMenuSeparator.
package app.ui.contextmenu;

public class ContextMenuSeparator extends ContextMenuComponent {
    public ContextMenuSeparator() {
    }
}
