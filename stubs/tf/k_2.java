// Stand-in: kotlin.Result (boxed) under the obfuscated name tf.k_2; a failure holds a tf.j in t.
package tf;

public final class k_2 {
    public final Object t;

    public k_2(Object value) {
        this.t = value;
    }

    /** exceptionOrNull of an unboxed result: the failure of a tf.j or of kotlin's Result.Failure. */
    public static Throwable a(Object result) {
        Object value = j.fromKotlin(result);
        return value instanceof j ? ((j) value).a : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(t, ((k_2) other).t);
    }

    @Override
    public int hashCode() {
        return t == null ? 0 : t.hashCode();
    }

    @Override
    public String toString() {
        return t instanceof j ? t.toString() : "Success(" + t + ")";
    }
}
