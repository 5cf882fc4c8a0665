// Stand-in: Play services' Api.ClientKey under the obfuscated name fd.d_2 (type only; the key of one Api).
package fd;

public final class d_2 {
    public d_2() {
    }
}
