// Facade: a Compose UI text default value under the obfuscated name h3.h0_2 (the code hands d on as a
// value).
package h3;

public final class h0_2 {
    public static final h0_2 d = new h0_2();

    private h0_2() {
    }
}
