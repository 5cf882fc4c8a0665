/*
 * Holds the CatalogApi for ContentViewModel; both switch branches store the same repository, so
 * kind does not change the result.
 */
package app.content;

import app.network.CatalogApi;

public final class ContentSource {

    public final CatalogApi repository;

    public ContentSource(CatalogApi repository, int kind) {
        switch (kind) {
            case 1:
                this.repository = repository;
                return;
            default:
                this.repository = repository;
                return;
        }
    }
}
