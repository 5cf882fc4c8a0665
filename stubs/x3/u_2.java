// Facade: androidx.compose.ui.window.DialogWindowProvider under the obfuscated name x3.u_2.
package x3;

public interface u_2 {
    android.view.Window getWindow_2();
}
