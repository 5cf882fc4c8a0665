// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot under the obfuscated name i6.a0_2: a playlist entry's
// uid and source as the player keeps them.
package i6;

public final class a0_2 {
    public final Object uid;
    public final s6.w_2 source;

    public a0_2(Object uid, s6.w_2 source) {
        this.uid = uid;
        this.source = source;
    }
}
