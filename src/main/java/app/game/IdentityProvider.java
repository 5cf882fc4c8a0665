package app.game;

import java.util.Locale;

/**
 * An outside sign-in provider. The server names it in upper case ("GOOGLE"); paths use
 * pathSegment (v1/auth/google, v1/me/identities/google/bind); the session store keeps name().
 */
public enum IdentityProvider {
    GOOGLE("google", "GOOGLE");

    public static final Lookup lookup = new Lookup();

    public final String pathSegment;

    /** The server's name for the provider. */
    public final String value;

    IdentityProvider(String pathSegment, String value) {
        this.pathSegment = pathSegment;
        this.value = value;
    }

    /** The provider for a server value, compared without case and surrounding blanks; null when unknown. */
    public static IdentityProvider fromWire(String wire) {
        if (wire == null) {
            return null;
        }
        String name = wire.trim().toUpperCase(Locale.ROOT);
        for (IdentityProvider provider : values()) {
            if (provider.value.equals(name)) {
                return provider;
            }
        }
        return null;
    }

    /** Finds a provider by its exact name(), as stored. */
    public static final class Lookup {
        private Lookup() {
        }

        public IdentityProvider find(String name) {
            for (IdentityProvider provider : values()) {
                if (provider.name().equals(name)) {
                    return provider;
                }
            }
            return null;
        }
    }
}
