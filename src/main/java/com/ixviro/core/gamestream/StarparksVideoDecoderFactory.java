package com.ixviro.core.gamestream;

import app.callback.ObjectCallback;
import java.util.HashMap;
import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoderFactory;

/**
 * The peer connection's video decoder factory: it offers the one codec the login's media request asked for
 * (codecId is VideoCodec.id); decoded units go to callback.
 */
public final class StarparksVideoDecoderFactory implements VideoDecoderFactory {
    public final int codecId;
    public final ObjectCallback callback;

    public StarparksVideoDecoderFactory(int codecId, ObjectCallback callback) {
        this.codecId = codecId;
        this.callback = callback;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {new VideoCodecInfo(this.codecId == VideoCodec.H265.id ? "H265" : "H264", new HashMap<>())};
    }
}
