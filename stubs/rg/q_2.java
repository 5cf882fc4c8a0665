// Facade: kotlin.text.StringsKt (number conversions, JVM part) under the obfuscated name rg.q_2.
package rg;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** toBigDecimalOrNull() */
    public static BigDecimal d0(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    /** toDoubleOrNull() */
    public static Double e0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
