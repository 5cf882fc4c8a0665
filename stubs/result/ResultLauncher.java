// Facade: androidx.activity.result.ActivityResultLauncher (as registerForActivityResult returns it) under an invented name.
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher extends f.f_2 {
    public final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, Object options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }
}
