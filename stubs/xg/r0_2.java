// Facade: kotlinx.coroutines.flow.SharingStarted's strategies under the obfuscated name xg.r0_2 (a = Eagerly).
package xg;

import kotlinx.coroutines.flow.SharingStarted;

public final class r0_2 {
    /** SharingStarted.Eagerly */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private r0_2() {
    }
}
