// Facade: R8 merged / outlined static helpers (throw helpers) under the name app.navigation.Navigator: goBack() is the
// outlined tail of checkNotNull's failure, reached only after app.logging.Logger.error (which throws).
package app.navigation;

public final class Navigator {
    private Navigator() {
    }

    /** throws IllegalStateException */
    public static void goBack() {
        throw new IllegalStateException();
    }
}
