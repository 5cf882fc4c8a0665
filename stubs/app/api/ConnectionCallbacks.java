// Stand-in: com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks under the name
// app.api.ConnectionCallbacks; it is an internal ConnectionListener, as in Play services.
package app.api;

public interface ConnectionCallbacks extends app.api.internal.ConnectionListener {
}
