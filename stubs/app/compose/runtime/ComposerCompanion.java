// Facade: androidx.compose.runtime.Composer.Companion under the name app.compose.runtime.ComposerCompanion.
package app.compose.runtime;

/**
 * Five aliases of one shared marker, which Compose exposes only as Empty.
 */
public final class ComposerCompanion {
    public static final g1.e_2 EMPTY = g1.e_2.EMPTY;
    public static final g1.e_2 empty = g1.e_2.EMPTY;
    public static final g1.e_2 Empty = g1.e_2.EMPTY;
    public static final g1.e_2 emptySlot = g1.e_2.EMPTY;
    public static final g1.e_2 instance = g1.e_2.EMPTY;

    private ComposerCompanion() {
    }
}
