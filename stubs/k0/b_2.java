// Stand-in: foundation.shape DpCornerSize under the obfuscated name k0.b_2 (a corner size kept as a value).
package k0;

public class b_2 {
    public final float size;

    public b_2() {
        this(0f);
    }

    public b_2(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
