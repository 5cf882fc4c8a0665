package app.callback;

import com.ixviro.core.gamestream.VideoDecoder2;
import org.webrtc.EncodedImage;

/**
 * Callbacks over one captured target, chosen by kind. Kind 5 is the WebRTC video decoder factory's frame sink
 * (the target is the session's VideoDecoder2).
 */
public final class ObjectCallback {
    public final int kind;
    public final Object target;

    public ObjectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5: one encoded frame (an EncodedImage) is offered to the VideoDecoder2 as an access unit, its capture time
     * as the pts in microseconds; returns whether the unit was taken (offerAccessUnit's result).
     */
    public final boolean invoke(EncodedImage frame) {
        final byte[] data = new byte[frame.buffer.remaining()];
        frame.buffer.duplicate().get(data);
        return ((VideoDecoder2) this.target).offerAccessUnit(data, frame.captureTimeNs / 1000L,
                frame.frameType == EncodedImage.FrameType.VideoFrameKey);
    }
}
