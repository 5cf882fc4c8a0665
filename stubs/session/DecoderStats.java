// Stand-in: androidx.media3.exoplayer.DecoderCounters under the invented name session.DecoderStats.
package session;

public class DecoderStats {
}
