// Facade: kotlin.collections.EmptySet under the name collections.EmptySet (the one uf.s_2.t value).
package collections;

public final class EmptySet {
    public static final uf.s_2 INSTANCE = uf.s_2.t;

    private EmptySet() {
    }
}
