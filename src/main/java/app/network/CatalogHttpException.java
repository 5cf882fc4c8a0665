/*
 * Reports a failed catalog request, keeping the HTTP status code both as a field and in the
 * message.
 */
package app.network;

public final class CatalogHttpException extends RequestFailedException2 {
    public final int statusCode;

    public CatalogHttpException(int statusCode) {
        super("Catalog request failed with HTTP " + statusCode, null);
        this.statusCode = statusCode;
    }
}
