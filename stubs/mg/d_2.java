// Facade: kotlin.random.Random.Default under the obfuscated name mg.d_2 (t is the default random, an mg.a_2).
package mg;

public final class d_2 {
    public static final a_2 t = new a_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    private d_2() {
    }
}
