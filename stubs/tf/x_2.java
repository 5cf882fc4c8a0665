// Stand-in: kotlin.Unit under the obfuscated name tf.x_2 (kotlin.Unit is final, and the code uses tf.x_2 as a
// type); the other Unit names hand on this one instance.
package tf;

public class x_2 {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    /** Every Unit name's instance is this one value. */
    @Override
    public boolean equals(Object other) {
        return other instanceof x_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
