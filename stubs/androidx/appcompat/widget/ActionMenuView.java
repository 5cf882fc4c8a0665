// Stand-in: androidx.appcompat.widget.ActionMenuView (called members only: the menu builder callback N and the item
// click listener S).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public support.SupportHelper N;
    public menuview.ItemClickListener S;

    public ActionMenuView(Context context) {
        super(context);
    }
}
