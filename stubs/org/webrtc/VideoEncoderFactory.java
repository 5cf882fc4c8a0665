// Stand-in for org.webrtc.VideoEncoderFactory.
package org.webrtc;

public interface VideoEncoderFactory {
    VideoCodecInfo[] getSupportedCodecs();
}
