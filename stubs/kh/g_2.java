// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat under the obfuscated name kh.g_2 (the view whose
// keyboard it shows or hides); the insets controllers (l4.y1_2 ...) keep it.
package kh;

public final class g_2 {
    public final android.view.View view;

    public g_2(android.view.View view) {
        this.view = view;
    }
}
