// Facade: kotlin.collections.EmptyList under the name app.config.ConfigState (the one uf.q_2.t value).
package app.config;

public final class ConfigState {
    @SuppressWarnings("rawtypes")
    public static final java.util.List EMPTY = uf.q_2.t;

    /** EMPTY under its obfuscated name. */
    public static final java.util.List t = EMPTY;

    private ConfigState() {
    }
}
