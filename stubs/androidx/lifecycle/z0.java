// Facade: androidx.lifecycle.ViewModelStore under the obfuscated name z0.
package androidx.lifecycle;

public class z0 extends ViewModelStore {
    /** clear() */
    public final void a() {
        clear();
    }
}
