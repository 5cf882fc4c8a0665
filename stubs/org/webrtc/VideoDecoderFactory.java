// Stand-in for org.webrtc.VideoDecoderFactory: the stand-in peer asks it for the codecs it offers.
package org.webrtc;

public interface VideoDecoderFactory {
    default VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[0];
    }
}
