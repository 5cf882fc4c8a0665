// Facade: kotlin.sequences.SequencesKt (generateSequence, take, toList) under the name app.sequences.ThrowableSequence.
package app.sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ThrowableSequence {
    private ThrowableSequence() {
    }

    /** generateSequence(seed, next) */
    public static Sequence generate(Function1 next, Object seed) {
        // Takes the function before the seed, reverse of generateSequence's own order.
        return SequencesKt.generateSequence(seed, next);
    }

    /** take(n) */
    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList() */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
