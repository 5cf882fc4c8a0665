// Facade: kotlinx.coroutines.CoroutineStart under the obfuscated name ug.z_2 (an enum of the real library cannot be
// extended, so each constant carries the real one in value; the builders in ug.a0_2 take either).
package ug;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    public static final z_2 LAZY = new z_2(CoroutineStart.LAZY);

    public static final z_2 UNDISPATCHED = new z_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart value;

    private z_2(CoroutineStart value) {
        this.value = value;
    }

    /** The real CoroutineStart of a ug.z_2 or of a CoroutineStart (null stays null). */
    public static CoroutineStart of(Object start) {
        return start instanceof z_2 ? ((z_2) start).value : (CoroutineStart) start;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
