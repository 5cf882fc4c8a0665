// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuComponent (one entry of a text context menu) under the
// invented name menu.ListItem.
package menu;

public interface ListItem {
}
