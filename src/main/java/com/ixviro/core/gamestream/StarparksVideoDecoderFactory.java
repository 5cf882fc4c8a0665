package com.ixviro.core.gamestream;

import app.callback.ObjectCallback;
import java.util.HashMap;
import org.webrtc.EncodedImage;
import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

/**
 * The peer connection's video decoder factory: it offers the one codec the login's media request asked for
 * (codecId is VideoCodec.id); its decoders hand each encoded frame to callback, and a frame the callback drops is
 * reported as an error.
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

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        final ObjectCallback sink = this.callback;
        return new VideoDecoder() {
            @Override
            public VideoCodecStatus initDecode(VideoDecoder.Settings settings, VideoDecoder.Callback decodeCallback) {
                return VideoCodecStatus.OK;
            }

            @Override
            public VideoCodecStatus release() {
                return VideoCodecStatus.OK;
            }

            @Override
            public VideoCodecStatus decode(EncodedImage frame, VideoDecoder.DecodeInfo decodeInfo) {
                return sink.invoke(frame) ? VideoCodecStatus.OK : VideoCodecStatus.ERROR;
            }

            @Override
            public String getImplementationName() {
                return "StarparksVideoDecoder";
            }
        };
    }
}
