// Facade: androidx.compose.runtime.Composer.Companion under the name app.compose.runtime.ComposerDefaults.
package app.compose.runtime;

public final class ComposerDefaults {
    public static final g1.e_2 EMPTY = g1.e_2.EMPTY;

    private ComposerDefaults() {
    }
}
