// Stand-in: androidx.media3.common.TrackGroup under the invented name app.util.TrackSet (no media3 runs here).
package app.util;

public class TrackSet {
}
