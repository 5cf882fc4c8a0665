// Stand-in: androidx.core.view.WindowInsetsCompat under the obfuscated name x1_2 (a = its impl).
package l4;

import android.view.WindowInsets;

public final class x1_2 {
    public final u1 a;

    public x1_2(WindowInsets insets) {
        this.a = new u1(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.a;
    }
}
