// Facade: kotlin.collections.EmptyMap under the name collections.EmptyMap (the one uf.r_2.t value).
package collections;

public final class EmptyMap {
    public static final uf.r_2 INSTANCE = uf.r_2.t;
    public static final uf.r_2 EMPTY_MAP = uf.r_2.t;

    private EmptyMap() {
    }
}
