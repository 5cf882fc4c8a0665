package app.session3;

import app.network.ProviderFactory;

/** The session's CompositionLocal; its default is {@link SessionLocalsHolder#INSTANCE}. */
public final class SessionLocals {
    public static final g1.v_2 local = new g1.v_2(new ProviderFactory(27));

    private SessionLocals() {
    }
}
