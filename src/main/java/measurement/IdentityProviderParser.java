package measurement;

import app.game.IdentityProvider;

/**
 * Reads an identity provider as the account service sends it (any letter case, surrounding
 * spaces allowed); an unknown or missing value gives null.
 */
public final class IdentityProviderParser {

    private IdentityProviderParser() {
    }

    public static IdentityProvider parse(String wire) {
        return IdentityProvider.fromWire(wire);
    }
}
