// Facade: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the obfuscated name a_2: a(composer) = current
// (falling back to the LocalLifecycleOwner when it is also a store owner, as the activity is); a.a(owner) = provides.
package w5;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    /** The local itself. */
    public static final g1.v_2 b = new g1.v_2(() -> null);

    private a_2() {
    }

    public static androidx.lifecycle.a1 a(g1.i0_2 composer) {
        Object owner = composer.j(b);
        if (owner == null) {
            // Falls back to the lifecycle owner local, whereas the library's getter instead looks
            // up the view tree's store owner through LocalView.
            Object lifecycleOwner = composer.j(t5.f_2.a);
            owner = lifecycleOwner instanceof ViewModelStoreOwner ? lifecycleOwner : null;
        }
        return a1(owner);
    }

    static androidx.lifecycle.a1 a1(Object owner) {
        if (owner == null || owner instanceof androidx.lifecycle.a1) {
            return (androidx.lifecycle.a1) owner;
        }
        final ViewModelStoreOwner real = (ViewModelStoreOwner) owner;
        return new androidx.lifecycle.a1() {
            @Override
            public androidx.lifecycle.ViewModelStore getViewModelStore() {
                return real.getViewModelStore();
            }

            @Override
            public androidx.lifecycle.z0 f() {
                androidx.lifecycle.ViewModelStore store = real.getViewModelStore();
                if (store instanceof androidx.lifecycle.z0) {
                    return (androidx.lifecycle.z0) store;
                }
                throw new IllegalStateException("ViewModelStore is not an androidx.lifecycle.z0: " + store);
            }
        };
    }

    /** provides */
    public static final class a {
        private a() {
        }

        public static app.compose.runtime.ProvidedValue a(ViewModelStoreOwner owner) {
            return b.a(owner);
        }
    }
}
