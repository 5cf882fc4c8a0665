// Facade: androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package app.lifecycle;

public final class CreationDefaults {
    public static final v5.a_2 EMPTY = v5.a_2.b;

    private CreationDefaults() {
    }
}
