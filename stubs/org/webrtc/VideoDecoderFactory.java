// Stand-in for org.webrtc.VideoDecoderFactory: the stand-in peer asks it for the codecs it offers.
package org.webrtc;

public interface VideoDecoderFactory {
    /** a decoder for the codec, or null when none */
    default VideoDecoder createDecoder(VideoCodecInfo info) {
        return null;
    }

    default VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[0];
    }
}
