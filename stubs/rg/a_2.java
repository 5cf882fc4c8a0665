// Facade: kotlin.text.Charsets under the obfuscated name rg.a_2 (a is UTF_8).
package rg;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
