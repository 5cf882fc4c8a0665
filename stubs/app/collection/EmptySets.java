// Facade: kotlin.collections.EmptySet under the name app.collection.EmptySets (the one uf.s_2.t value).
package app.collection;

public final class EmptySets {
    public static final uf.s_2 EMPTY = uf.s_2.t;

    private EmptySets() {
    }
}
