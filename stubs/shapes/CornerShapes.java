// Stand-in: shapes.CornerShapes, foundation.shape's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with
// its defaults mask (a set bit 1 or 2: that end corner is 0): the shape kept as a value (k0.d_2), nothing is drawn.
package shapes;

public class CornerShapes {
    public CornerShapes() {
    }
    public static k0.d_2 rounded(float topStart, float end, float bottomStart, int mask) {
        return new k0.d_2(new k0.b_2(topStart), new k0.b_2((mask & 2) != 0 ? 0 : end),
                new k0.b_2((mask & 4) != 0 ? 0 : end), new k0.b_2(bottomStart));
    }
}
