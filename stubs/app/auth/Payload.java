// Stand-in: Play services' BeginSignInResult under the name app.auth.Payload: the pending intent of the sign-in UI.
package app.auth;

public class Payload {
    public final android.app.PendingIntent pendingIntent;

    public Payload(android.app.PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
