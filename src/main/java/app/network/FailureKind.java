/*
 * Tells a failure from an HTTP 401 status apart from one reported through a business code.
 */
package app.network;

public enum FailureKind {
    HTTP_401,
    BUSINESS_CODE
}
