// Stand-in: androidx.media3.exoplayer.source.TrackGroupArray under the invented name source.TrackSetArray.
package source;

public class TrackSetArray {
    public final int length;
    private final app.util.TrackSet[] trackSets;

    public TrackSetArray(app.util.TrackSet... trackSets) {
        // Keeps the caller's array; TrackGroupArray copies it.
        this.trackSets = trackSets;
        this.length = trackSets.length;
    }

    public app.util.TrackSet get(int index) {
        return trackSets[index];
    }
}
