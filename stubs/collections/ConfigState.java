// Facade: kotlin.collections.EmptyList under the name collections.ConfigState (the one uf.q_2.t value).
package collections;

public final class ConfigState {
    public static final uf.q_2 EMPTY = uf.q_2.t;
    public static final uf.q_2 EMPTY_LIST = uf.q_2.t;

    private ConfigState() {
    }
}
