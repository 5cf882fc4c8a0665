package app.detail;

import app.network.ProviderFactory;

/**
 * Static CompositionLocals of the detail screen whose defaults are ProviderFactory kinds: {@link #hostLocal}
 * (kind 18) and {@link #videoLocal} (kind 21) both default to null, so a reader sees null until a provider
 * above sets a value.
 */
public final class DetailLocals {
    public static final g1.s2_2 hostLocal = new g1.s2_2(new ProviderFactory(18));
    public static final g1.s2_2 videoLocal = new g1.s2_2(new ProviderFactory(21));

    private DetailLocals() {
    }
}
