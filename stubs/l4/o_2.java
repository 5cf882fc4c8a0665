// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under the obfuscated name o_2 (i = onApplyWindowInsets).
package l4;

import android.view.View;

public interface o_2 {
    x1_2 i(View view, x1_2 insets);
}
