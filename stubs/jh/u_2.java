// Facade: kotlinx.serialization.json.Json under the obfuscated name jh.u_2.
package jh;

public class u_2 extends c_2 {
    public u_2(kotlinx.serialization.json.Json base) {
        super(base);
    }
}
