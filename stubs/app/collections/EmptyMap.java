// Facade: kotlin.collections.EmptyMap under the name app.collections.EmptyMap (the one uf.r_2.t value).
package app.collections;

public final class EmptyMap {
    public static final uf.r_2 INSTANCE = uf.r_2.t;

    private EmptyMap() {
    }
}
