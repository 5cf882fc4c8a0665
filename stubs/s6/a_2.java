// Stand-in for media3's MediaSource under the obfuscated name s6.a_2: the stand-in player decodes nothing, so a
// source is only the media item it plays.
package s6;

public class a_2 {
    public final b6.c0_2 mediaItem;

    public a_2(b6.c0_2 mediaItem) {
        this.mediaItem = mediaItem;
    }
}
