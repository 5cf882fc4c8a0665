// Facade: the CharSequence stream defaults (java.lang.CharSequence.chars/codePoints) under the name j6.CharSequenceStreams.
package j6;

import java.util.stream.IntStream;

public final class CharSequenceStreams {
    private CharSequenceStreams() {
    }

    /** codePoints() */
    public static IntStream codePoints(CharSequence text) {
        return text.codePoints();
    }

    /** chars() */
    public static IntStream chars(CharSequence text) {
        return text.chars();
    }
}
