// Stand-in: foundation.shape PercentCornerSize under the obfuscated name k0.c_2 (a corner size kept as a value).
package k0;

public class c_2 {
    public final int percent;

    public c_2() {
        this(0);
    }

    public c_2(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
