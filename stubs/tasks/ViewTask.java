// Stand-in: androidx.core.view SoftwareKeyboardControllerCompat's posted show (kind 21) under the invented name
// tasks.ViewTask.
package tasks;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        imm.showSoftInput(view, 0);
    }
}
