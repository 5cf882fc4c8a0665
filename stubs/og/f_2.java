// Stand-in: kotlin.ranges.IntRange under the obfuscated name og.f_2 (an og.e_2 with step 1; t first, u last).
package og;

public final class f_2 extends e_2 {

    public f_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return t + ".." + u;
    }
}
