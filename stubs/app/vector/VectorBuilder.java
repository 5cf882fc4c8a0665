// Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name app.vector.VectorBuilder; the
// stand-in is k2.e_2 (build gives its k2.f_2, which is an app.vector.NavController).
package app.vector;

public class VectorBuilder {
    public final k2.e_2 builder;

    public VectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        this.builder = new k2.e_2(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public NavController build() {
        return builder.b();
    }
    /** addPath$default(builder, pathData, fill) */
    public static void addPath(app.vector.VectorBuilder p0, java.util.List<?> p1, e2.u_2 p2) {
        k2.e_2.a(p0.builder, p1, p2);
    }
}
