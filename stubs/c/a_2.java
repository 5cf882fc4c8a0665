// Facade: androidx.activity.compose.ActivityResultLauncherHolder under the obfuscated name a_2 (a = the registered launcher).
package c;

/**
 * Both calls throw IllegalStateException until a launcher is set in a.
 */
public final class a_2 {
    public f.f_2 a;

    public void launch(Object input, Object options) {
        f.f_2 launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.c0(input, options);
    }

    public void unregister() {
        f.f_2 launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
