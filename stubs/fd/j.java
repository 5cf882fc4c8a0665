// Stand-in: Play services' GoogleApiClient.ConnectionCallbacks under the obfuscated name fd.j (type only).
package fd;

public interface j {
}
