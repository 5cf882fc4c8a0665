// Facade: androidx.compose.ui.focus.FocusRequester under the obfuscated name i0.d_2 (the in-game menu's settings item
// takes it; focus.FocusHandle is one): the plain UI's focus requester c2.y_2.
package i0;

public class d_2 extends c2.y_2 {
    public d_2() {
    }
}
