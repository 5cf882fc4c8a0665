// Facade: androidx.lifecycle.viewmodel.CreationExtras.Empty under the obfuscated name a_2 (b = INSTANCE).
package v5;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public <T> void set(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key, T value) {
        throw new UnsupportedOperationException("CreationExtras.Empty");
    }
}
