// Facade: kotlin.collections.EmptyList under the name collections.EmptyList (the one uf.q_2.t value).
package collections;

public final class EmptyList {
    public static final uf.q_2 INSTANCE = uf.q_2.t;

    private EmptyList() {
    }
}
