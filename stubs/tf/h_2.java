// Stand-in: kotlin.NotImplementedError under the obfuscated name tf.h_2 (Kotlin's own class is final).
package tf;

public final class h_2 extends Error {
    public h_2(String message) {
        super(message);
    }
}
