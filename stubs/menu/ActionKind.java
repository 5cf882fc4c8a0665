// Facade: androidx.compose.foundation.text.contextmenu.TextContextMenuKeys (the keys of the text context menu's
// items) under the invented name menu.ActionKind.
package menu;

public enum ActionKind {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}
