// Stand-in: the ActionMode.Callback2 a floating text toolbar starts with, under the obfuscated name q0.m_2: it shows no
// items on this host (the plain UI has no popup toolbars) and closes the session when the mode ends.
package q0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class m_2 extends ActionMode.Callback2 {
    public final f_2 callback;

    public m_2(f_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.session.a_3.close();
    }
}
