/*
 * Pairs a host name with a secure flag as a value object, and exposes a fixed set of two known
 * host names.
 */
package app.game;

import java.util.Set;

public final class BackendIdentityScope {
    /**
     * Shared and built once when the class loads; it holds the two host strings listed in the
     * static block.
     */
    public static final Set knownHosts;
    public final String host;
    public final boolean secure;

    static {
        new text.ApiHeaders("");
        knownHosts = collections.ArrayListFactory.setOf(new String[]{"api.playservice.example", "test-api.playservice.example"});
    }

    public BackendIdentityScope(String host, boolean secure) {
        this.host = host;
        this.secure = secure;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BackendIdentityScope)) {
            return false;
        }
        BackendIdentityScope backendIdentityScope = (BackendIdentityScope) obj;
        // Needs a non-null host. 1231 and 1237 are the values Boolean.hashCode uses for true and
        // false.
        return this.host.equals(backendIdentityScope.host) && this.secure == backendIdentityScope.secure;
    }

    public final int hashCode() {
        return (this.host.hashCode() * 31) + (this.secure ? 1231 : 1237);
    }

    public final String toString() {
        // Shows only the host, so two scopes that differ only in secure print the same text.
        return strings.StringAppender.join("BackendIdentityScope(", this.host, ")");
    }
}
