// Stand-in: androidx.core.view.ViewCompat statics under an invented name (tagMap = the per-view listener tags,
// setOnApplyWindowInsetsListener with the compat listener l4.o_2).
package views;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, l4.o_2 listener) {
        if (listener == null) {
            tagMap.remove(view);
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        tagMap.put(view, listener);
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.i(v, new l4.x1_2(insets)).toWindowInsets());
    }
}
