// Stand-in: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under the invented name
// menu.ItemSink (the open menu an item click closes).
package menu;

public interface ItemSink extends app.ui.contextmenu.ContextMenuSession {
}
