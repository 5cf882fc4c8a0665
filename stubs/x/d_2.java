// Facade: androidx.compose.foundation.contextmenu.ContextMenuColors under the obfuscated name x.d_2 (the menu's colors,
// handed to each item).
package x;

public class d_2 {
    public d_2() {
    }
}
