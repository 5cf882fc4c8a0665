// Facade: androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package app.extras;

public final class CreationExtrasDefaults {
    public static final v5.a_2 EMPTY = v5.a_2.b;

    private CreationExtrasDefaults() {
    }
}
