// Facade: androidx.compose.ui.text.font.FontWeight under the obfuscated name l3.u_2.
package l3;

/**
 * Only five named weights are defined here, while Compose's FontWeight also offers W100 to W900
 * and names such as Thin and Light.
 */
public final class u_2 implements Comparable<u_2>, font.FontWeight {
    /** FontWeight.Normal */
    public static final u_2 x = new u_2(400);
    /** FontWeight.Medium */
    public static final u_2 y = new u_2(500);
    /** FontWeight.SemiBold */
    public static final u_2 z = new u_2(600);
    /** FontWeight.Bold */
    public static final u_2 A = new u_2(700);
    /** FontWeight.ExtraBold */
    public static final u_2 B = new u_2(800);

    /** the weight, 1 to 1000 */
    public final int a;

    public u_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int weightValue() {
        return a;
    }

    @Override
    public int compareTo(u_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
