// Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage under the obfuscated name i6.h0_2: the new
// playlist entries, their shuffle order, and where to start.
package i6;

import java.util.List;

public final class h0_2 {
    public final List<b1_2> holders;
    public final s6.e1_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public h0_2(List holders, s6.e1_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
