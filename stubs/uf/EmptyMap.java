// Facade: kotlin.collections.EmptyMap under the name uf.EmptyMap (the one uf.r_2.t value).
package uf;

public final class EmptyMap {
    public static final uf.r_2 INSTANCE = uf.r_2.t;
    public static final uf.r_2 EMPTY = uf.r_2.t;

    private EmptyMap() {
    }
}
