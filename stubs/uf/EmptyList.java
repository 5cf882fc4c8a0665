// Facade: kotlin.collections.EmptyList under the name uf.EmptyList (the one uf.q_2.t value).
package uf;

public final class EmptyList {
    public static final uf.q_2 INSTANCE = uf.q_2.t;

    private EmptyList() {
    }
}
