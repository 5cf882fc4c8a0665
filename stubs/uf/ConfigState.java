// Facade: kotlin.collections.EmptyList under the name uf.ConfigState (the one uf.q_2.t value).
package uf;

public final class ConfigState {
    public static final uf.q_2 DEFAULT_LIST = uf.q_2.t;
    public static final uf.q_2 EMPTY_LIST = uf.q_2.t;

    private ConfigState() {
    }
}
