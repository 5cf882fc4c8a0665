// Facade: foundation.shape RoundedCornerShapeKt under the obfuscated name k0.e_2 (a = CircleShape, a(dp) =
// RoundedCornerShape(dp)).
package k0;

public class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2();

    public e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
