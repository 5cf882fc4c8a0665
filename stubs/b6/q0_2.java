// Stand-in for media3's Player.PositionInfo under the obfuscated name b6.q0_2, see i6.e0_2.
package b6;

public final class q0_2 {
    public final c0_2 mediaItem;
    public final long positionMs;

    public q0_2(c0_2 mediaItem, long positionMs) {
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
    }
}
