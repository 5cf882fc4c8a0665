// Facade: kotlinx.serialization.json.JsonPrimitive under the obfuscated name jh.f0_2 (b = content).
package jh;

public class f0_2 extends json.JsonPrimitive {
    public f0_2(kotlinx.serialization.json.JsonPrimitive base) {
        super(base);
    }

    /** content */
    public final String b() {
        return ((kotlinx.serialization.json.JsonPrimitive) base).getContent();
    }
}
