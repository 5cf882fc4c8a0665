// Stand-in for media3's MediaSourceList.MediaSourceHolder under the obfuscated name i6.b1_2: a = the masking source
// around the media source, b = the holder's uid.
package i6;

public final class b1_2 {
    public final s6.w_2 a;
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public b1_2(s6.a_2 source, boolean useLazyPreparation) {
        this.a = new s6.w_2(source);
        this.useLazyPreparation = useLazyPreparation;
    }
}
