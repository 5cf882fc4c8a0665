// Stand-in for org.webrtc.DefaultVideoEncoderFactory: the stream only receives, so it offers H264 and VP8 by name.
package org.webrtc;

import java.util.HashMap;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context sharedContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {new VideoCodecInfo("VP8", new HashMap<>()), new VideoCodecInfo("H264", new HashMap<>())};
    }
}
