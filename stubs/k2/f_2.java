// Facade: androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name k2.f_2: the vector's name,
// sizes and path nodes (the plain UI shows an icon by its name and content description).
package k2;

import java.util.List;

public final class f_2 implements app.vector.NavController, icons.IconImage {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final boolean g;
    /** the paths: each a list of path nodes with its fill */
    public final List<Object[]> h;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<Object[]> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = autoMirror;
        this.h = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
