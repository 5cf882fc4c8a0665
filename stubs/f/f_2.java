// Facade: androidx.activity.result.ActivityResultLauncher under the obfuscated name f_2 (c0(input, options) = launch).
package f;

import androidx.activity.result.ActivityResultLauncher;

public abstract class f_2 extends ActivityResultLauncher<Object> {
    public void c0(Object input, Object options) {
        launch(input, options);
    }

    /** unregister */
    public void d0() {
        unregister();
    }

    /** Wraps a registry's launcher under this name. */
    public static f_2 of(final ActivityResultLauncher<Object> launcher) {
        if (launcher instanceof f_2) {
            return (f_2) launcher;
        }
        return new f_2() {
            @Override
            public void launch(Object input, Object options) {
                launcher.launch(input, options);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }
        };
    }
}
