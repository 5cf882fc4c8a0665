// Stand-in for media3's PlaybackInfo under the obfuscated name i6.d1_2, as the inlined setMediaItems reads it: a = the
// timeline, b = the playing period's id (b.a its uid), e = the playback state.
package i6;

public final class d1_2 {
    /** MediaPeriodId: a = the period uid */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object uid) {
            this.a = uid;
        }
    }

    public final h1_2 a;
    public final PeriodId b;
    public final int e;

    public d1_2(h1_2 timeline, PeriodId periodId, int playbackState) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
    }
}
