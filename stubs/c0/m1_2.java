// Stand-in: foundation.layout LimitInsets (WindowInsets.only(sides)) under the obfuscated name c0.m1_2.
package c0;

public class m1_2 {
    public final Object insets;
    public final int sides;

    public m1_2(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
