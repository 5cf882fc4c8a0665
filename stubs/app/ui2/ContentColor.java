// Stand-in: androidx.compose.material3.Shapes (what MaterialTheme and LocalShapes carry) under the invented name
// app.ui2.ContentColor; the plain UI's shape scheme app.ui2.ShapeScheme (largeShape) is its base.
package app.ui2;

public class ContentColor extends ShapeScheme {
    public ContentColor() {
    }

    /** Shapes(extraSmall, small, medium, large, extraLarge) */
    public ContentColor(Object p0, Object p1, Object p2, Object p3, Object p4) {
        if (p3 instanceof k0.d_2) {
            largeShape = (k0.d_2) p3;
        }
    }
}
