/*
 * Bundles a scope, an AppInitCoroutine and a ComponentFactory supplied by the caller with two
 * values built at construction: loggedIn, created from Boolean.FALSE, and sessionExpiry, created
 * from 0L.
 */
package app.account2;

import app.navigation.AppInitCoroutine;
import app.startup2.ComponentFactory;

public final class AccountStateHolder {
    public final xg.j0_2 scope;
    public final AppInitCoroutine preferences;
    public final ComponentFactory clock;
    public final xg.z0 loggedIn;
    public final xg.z0 sessionExpiry;

    public AccountStateHolder(xg.j0_2 scope, AppInitCoroutine preferences, ComponentFactory clock) {
        super();
        this.scope = scope;
        this.preferences = preferences;
        this.clock = clock;
        this.loggedIn = xg.o0_2.c(Boolean.FALSE);
        this.sessionExpiry = xg.o0_2.c(0L);
    }
}
