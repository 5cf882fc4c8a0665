// Stand-in: androidx.recyclerview.widget.ViewBoundsCheck.Callback under the obfuscated name x8.x0.
package x8;

import android.view.View;

public interface x0 {
    /** getChildStart */
    int b(View view);

    /** getParentStart */
    int c();

    /** getParentEnd */
    int d();

    /** getChildAt */
    View i(int index);

    /** getChildEnd */
    int l(View view);
}
