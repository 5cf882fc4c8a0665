/*
 * Pairs a fixed factory with a locale held in a volatile field, and rejects a null locale at
 * construction.
 */
package main;

public final class ScopeHolder {
    public final w0.u_2 factory;
    public volatile app.settings.AppLocale scope;

    public ScopeHolder(app.settings.AppLocale scope, w0.u_2 factory) {
        scope.getClass();
        this.factory = factory;
        this.scope = scope;
    }
}
