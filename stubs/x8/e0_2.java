// Stand-in: androidx.recyclerview.widget.RecyclerView.LayoutParams under the obfuscated name x8.e0_2 (b = the item
// decoration insets).
package x8;

import android.graphics.Rect;
import android.view.ViewGroup;

public class e0_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public e0_2(int width, int height) {
        super(width, height);
    }
}
