/*
 * Passes its message and cause unchanged to the RequestFailedException2 constructor.
 */
package app.network;

public final class NetworkException3 extends RequestFailedException2 {
    public NetworkException3(String str, Throwable th) {
        super(str, th);
    }
}
