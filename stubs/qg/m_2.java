// Facade: kotlin.sequences.SequencesKt under the obfuscated name qg.m_2.
package qg;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    /** firstOrNull() */
    public static Object S(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** joinToString(separator) */
    public static String U(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    /** map(transform) */
    public static Sequence V(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** take(n) */
    public static Sequence W(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }
}
