// Stand-in: androidx.activity.ImmLeaksCleaner.Cleaner under the obfuscated name z_2: reads and clears the views an
// InputMethodManager still holds once their activity is destroyed.
package b;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class z_2 {
    public abstract Object getLock(InputMethodManager manager);

    public abstract View getServedView(InputMethodManager manager);

    public abstract boolean clearNextServedView(InputMethodManager manager);
}
