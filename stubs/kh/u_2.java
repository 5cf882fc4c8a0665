// Facade: kotlinx.serialization.json.internal.StringOpsKt under the obfuscated name kh.u_2 (a = ESCAPE_STRINGS,
// b = ESCAPE_MARKERS, the tables of the real library).
package kh;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class u_2 {
    private u_2() {
    }

    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    /** String.toBooleanStrictOrNull(): TRUE for "true", FALSE for "false" (any case), else null */
    public static Boolean b(String value) {
        return StringOpsKt.toBooleanStrictOrNull(value);
    }
}
