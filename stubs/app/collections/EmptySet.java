// Facade: kotlin.collections.EmptySet under the name app.collections.EmptySet (the one uf.s_2.t value).
package app.collections;

public final class EmptySet {
    public static final uf.s_2 INSTANCE = uf.s_2.t;

    private EmptySet() {
    }
}
