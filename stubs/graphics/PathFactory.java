// Facade: androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the invented name graphics.PathFactory.
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    /** Path() */
    public static e2.l_2 create() {
        return e2.o_2.a();
    }
}
