// Facade: kotlin.collections.EmptySet under the name uf.EmptySet (the one uf.s_2.t value).
package uf;

public final class EmptySet {
    public static final uf.s_2 INSTANCE = uf.s_2.t;

    private EmptySet() {
    }
}
