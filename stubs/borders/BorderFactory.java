// Stand-in: borders.BorderFactory, foundation's BorderStroke(width, color) under an invented name: w.n_2.a's stroke.
package borders;

public class BorderFactory {
    public BorderFactory() {
    }
    public static w.v_2 stroke(float p0, Object p1) {
        return w.n_2.a(p0, p1);
    }
}
