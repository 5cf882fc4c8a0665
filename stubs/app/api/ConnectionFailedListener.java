// Stand-in: com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener under the name
// app.api.ConnectionFailedListener; it is an internal ConnectionListener, as in Play services.
package app.api;

public interface ConnectionFailedListener extends app.api.internal.ConnectionListener {
}
