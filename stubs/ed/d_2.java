// Stand-in: Play services' Feature under the obfuscated name ed.d_2 (type only).
package ed;

public final class d_2 {
    public d_2() {
    }
}
