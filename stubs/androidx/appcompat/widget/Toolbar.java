// Stand-in: androidx.appcompat.widget.Toolbar (called members only: c0, the menu host helper with its menu providers).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public final fragments.MenuHostHelper c0 = new fragments.MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }
}
