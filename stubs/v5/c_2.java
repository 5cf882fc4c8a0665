// Facade: androidx.lifecycle.viewmodel.CreationExtras (a mutable one) under the obfuscated name c_2.
package v5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    public c_2() {
    }

    /**
     * A null initial gives empty extras in this stub, whereas the library's MutableCreationExtras
     * rejects null.
     */
    public c_2(CreationExtras initial) {
        if (initial != null) {
            getExtras$lifecycle_viewmodel().putAll(initial.getExtras$lifecycle_viewmodel());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel().get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        getExtras$lifecycle_viewmodel().put(key, value);
    }
}
