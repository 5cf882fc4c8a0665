// Stand-in: androidx.recyclerview.widget.RecyclerView.LayoutManager under the obfuscated name x8.d0_2 (m = width).
package x8;

import android.view.View;

public abstract class d0_2 {
    public int m;

    /** getPaddingLeft */
    public abstract int z();

    /** getPaddingRight */
    public abstract int A();

    /** getChildAt */
    public abstract View t(int index);
}
