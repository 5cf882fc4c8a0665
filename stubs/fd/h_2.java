// Stand-in: Play services' GoogleApi.Settings under the obfuscated name fd.h_2 (type only).
package fd;

public class h_2 {
    public h_2() {
    }
}
