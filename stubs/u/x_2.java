// Stand-in: animation.core EasingKt under the obfuscated name u.x_2 (b = LinearEasing), kept as a value.
package u;

public class x_2 {
    /** LinearEasing */
    public static final x_2 b = new x_2("LinearEasing");
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    /** transform(fraction) */
    public float a(float fraction) {
        return fraction;
    }

    @Override
    public String toString() {
        return name;
    }
}
