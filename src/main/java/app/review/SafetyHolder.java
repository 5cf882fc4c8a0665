/*
 * Stores the given CatalogApi after a null check through getClass. Every variant branch of the
 * switch stores the same object.
 */
package app.review;

import app.network.CatalogApi;

public final class SafetyHolder {
    public final CatalogApi source;

    public SafetyHolder(CatalogApi catalogApi, int variant) {
        catalogApi.getClass();
        switch (variant) {
            case 1:
                this.source = catalogApi;
                break;
            case 2:
                this.source = catalogApi;
                break;
            default:
                this.source = catalogApi;
                break;
        }
    }
}
