/*
 * Exception for a failed account request that keeps the HTTP status code and response body as
 * public fields and passes a null cause to its parent.
 */
package app.network;

public final class AccountRequestException extends NetworkException2 {
    public final int httpStatusCode;
    public final String responseBody;

    public AccountRequestException(int httpStatusCode, String responseBody) {
        super("Account request failed with HTTP " + httpStatusCode, null);
        this.httpStatusCode = httpStatusCode;
        this.responseBody = responseBody;
    }
}
