// Stand-in: androidx.media3 HlsMediaPeriod under the invented name period.SourcePeriod.
package period;

public class SourcePeriod {
    public int pendingPrepareCount;
    public SampleWrapper[] sampleWrappers = new SampleWrapper[0];
    public source.TrackSetArray trackGroups;
    public Callback callback;

    /** MediaPeriod.Callback. */
    public interface Callback {
        void onPrepared(SourcePeriod period);

        void onContinueLoading(SourcePeriod period);
    }
}
