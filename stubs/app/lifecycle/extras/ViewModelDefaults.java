// Facade: androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package app.lifecycle.extras;

public final class ViewModelDefaults {
    public static final v5.a_2 EMPTY_EXTRAS = v5.a_2.b;

    private ViewModelDefaults() {
    }
}
