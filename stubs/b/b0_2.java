// Stand-in: ImmLeaksCleaner's cleaner over InputMethodManager's private fields (mH, mServedView, mNextServedView) under
// the obfuscated name b0_2.
package b;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.lang.reflect.Field;

public final class b0_2 extends z_2 {
    public final Field hField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public b0_2(Field hField, Field servedViewField, Field nextServedViewField) {
        this.hField = hField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    @Override
    public Object getLock(InputMethodManager manager) {
        try {
            return hField.get(manager);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public View getServedView(InputMethodManager manager) {
        try {
            return (View) servedViewField.get(manager);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public boolean clearNextServedView(InputMethodManager manager) {
        try {
            nextServedViewField.set(manager, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
