// Stand-in: androidx.media3 HlsSampleStreamWrapper under the invented name period.SampleWrapper.
package period;

public class SampleWrapper {
    public boolean prepared;
    public source.TrackSetArray trackGroups;

    public void assertPrepared() {
        if (!prepared) {
            throw new IllegalStateException();
        }
    }
}
