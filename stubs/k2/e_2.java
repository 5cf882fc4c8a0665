// Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name k2.e_2.
package k2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror, mask of defaulted arguments) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // The tintBlendMode argument is dropped here, whereas Compose's Builder keeps it on the
        // built ImageVector.
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? uitree.Colors.UNSPECIFIED : tintColor;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** addPath$default(builder, pathData, fill) */
    public static void a(e_2 builder, List<?> pathData, e2.u_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<>(pathData), fill});
    }

    /** build() */
    public f_2 b() {
        // This build() can be called again, whereas Compose's Builder throws once it has been
        // built.
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror,
                new ArrayList<>(paths));
    }
}
