// Stand-in for media3's PlaylistTimeline under the obfuscated name i6.h1_2: one window per playlist entry (d = the
// window count, p = isEmpty, a = the first window index).
package i6;

import java.util.ArrayList;
import java.util.List;

public final class h1_2 {
    public final List<a0_2> holders;
    public final s6.e1_2 shuffleOrder;
    public final int d;

    public h1_2(List holders, s6.e1_2 shuffleOrder) {
        this.holders = new ArrayList<>(holders);
        this.shuffleOrder = shuffleOrder;
        this.d = this.holders.size();
    }

    /** isEmpty */
    public boolean p() {
        return d == 0;
    }

    /** getFirstWindowIndex(shuffleModeEnabled); C.INDEX_UNSET (-1) when empty */
    public int a(boolean shuffleModeEnabled) {
        if (p()) {
            return -1;
        }
        return shuffleModeEnabled && shuffleOrder.shuffled.length == d ? shuffleOrder.shuffled[0] : 0;
    }
}
