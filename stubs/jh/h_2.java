// Facade: kotlinx.serialization.json.JsonBuilder under the obfuscated name jh.h_2 (a = encodeDefaults, b = explicitNulls,
// c = ignoreUnknownKeys, d = isLenient); apply hands the settings on to a real JsonBuilder.
package jh;

import kotlinx.serialization.json.JsonBuilder;

public class h_2 {
    public boolean a;

    public boolean b = true;

    public boolean c;

    public boolean d;

    public final void apply(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
    }
}
