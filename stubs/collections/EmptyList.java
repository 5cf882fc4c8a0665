// Facade: kotlin.collections.EmptyList under the name collections.EmptyList (the one uf.q_2.t value).
package collections;

public final class EmptyList {
    /** Typed as a raw List, so it stands for the empty list of any element type. */
    public static final java.util.List INSTANCE = uf.q_2.t;

    private EmptyList() {
    }
}
