// Stand-in: com.google.android.gms.common.api.Api.Client (the client an Api's builder makes) under the name
// app.api.ApiClient; no member of it is called.
package app.api;

public interface ApiClient {
}
