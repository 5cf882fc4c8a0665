// Stand-in: ImmLeaksCleaner's cleaner for when InputMethodManager's fields are missing under the obfuscated name a0_2
// (a = INSTANCE): it finds nothing and clears nothing.
package b;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a0_2 extends z_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public Object getLock(InputMethodManager manager) {
        return null;
    }

    @Override
    public View getServedView(InputMethodManager manager) {
        return null;
    }

    @Override
    public boolean clearNextServedView(InputMethodManager manager) {
        return false;
    }
}
