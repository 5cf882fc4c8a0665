// Stand-in for media3's MaskingMediaSource under the obfuscated name s6.w_2: the source a playlist entry wraps.
package s6;

public final class w_2 extends a_2 {
    public final a_2 source;

    public w_2(a_2 source) {
        super(source.mediaItem);
        this.source = source;
    }
}
