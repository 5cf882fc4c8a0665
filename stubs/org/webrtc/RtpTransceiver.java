// Stand-in for org.webrtc.RtpTransceiver: one media section of the stand-in peer, receiving only.
package org.webrtc;

/**
 * Unlike WebRTC, which asks the native transceiver, this stub derives the media type from the
 * receiver track's kind, and any kind but video gives audio.
 */
public class RtpTransceiver {
    private final String mid;
    private final RtpReceiver receiver;

    public RtpTransceiver(String mid, RtpReceiver receiver) {
        this.mid = mid;
        this.receiver = receiver;
    }

    public String getMid() {
        return mid;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return MediaStreamTrack.VIDEO_TRACK_KIND.equals(receiver.track().kind())
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
    }
}
