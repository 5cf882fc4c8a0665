// Stand-in: foundation.layout WindowInsets (AndroidWindowInsets) under the obfuscated name c0.j2_2: the insets in
// dp. The stand-in device draws no system bars, so they are zero unless set.
package c0;

public class j2_2 {
    public final String name;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public j2_2() {
        this("insets");
    }

    public j2_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
