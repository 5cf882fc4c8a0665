// Stand-in: androidx.media3.exoplayer.drm.DrmSessionManagerProvider under the invented name session.DrmProvider.
package session;

public class DrmProvider {
}
