// Facade: kotlinx.coroutines.channels.BufferOverflow under the obfuscated name wg.a_2 (an enum of the real library
// cannot be extended, so each constant carries the real one in value; xg.o0_2 takes either).
package wg;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final a_2 SUSPEND = new a_2(BufferOverflow.SUSPEND);

    public static final a_2 DROP_OLDEST = new a_2(BufferOverflow.DROP_OLDEST);

    public final BufferOverflow value;

    private a_2(BufferOverflow value) {
        this.value = value;
    }

    /** The real BufferOverflow of a wg.a_2 or of a BufferOverflow (null stays null). */
    public static BufferOverflow of(Object overflow) {
        return overflow instanceof a_2 ? ((a_2) overflow).value : (BufferOverflow) overflow;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
