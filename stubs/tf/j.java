// Stand-in: kotlin.Result.Failure under the obfuscated name tf.j (kotlin's own class is final); the other Failure
// names extend it.
package tf;

import java.io.Serializable;

public class j implements Serializable {
    public final Throwable a;

    public j(Throwable exception) {
        this.a = exception;
    }

    /** A result value for Kotlin: a tf.j failure becomes kotlin's Result.Failure, other values pass. */
    public static Object toKotlin(Object result) {
        return result instanceof j ? kotlin.ResultKt.createFailure(((j) result).a) : result;
    }

    /** A result value for Java: kotlin's Result.Failure becomes a tf.j failure, other values pass. */
    public static Object fromKotlin(Object result) {
        return result instanceof kotlin.Result.Failure ? new j(((kotlin.Result.Failure) result).exception) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && a.equals(((j) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
