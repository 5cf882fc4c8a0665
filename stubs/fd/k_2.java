// Stand-in: Play services' GoogleApiClient.OnConnectionFailedListener under the obfuscated name fd.k_2 (type only).
package fd;

public interface k_2 {
}
