// Stand-in: the listener base of com.google.android.gms.common.api.internal (ConnectionCallbacks and
// OnConnectionFailedListener) under the name app.api.internal.ConnectionListener; no member of it is called.
package app.api.internal;

public interface ConnectionListener {
}
