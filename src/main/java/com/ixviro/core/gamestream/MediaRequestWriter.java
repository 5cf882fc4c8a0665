package com.ixviro.core.gamestream;

/**
 * Writes the media part of the stream login (field 8 of the stream configuration): video size,
 * codec, bitrate and peak bitrate, frame rate, and the fixed audio fields.
 */
public final class MediaRequestWriter implements ig.l_2 {
    public final GameLoginRequest request;

    public MediaRequestWriter(GameLoginRequest request) {
        this.request = request;
    }

    @Override
    public final Object b(Object arg) {
        ProtoWriter writer = (ProtoWriter) arg;
        GameMediaRequest media = request.media;
        writer.writeInt32(1, media.width);
        writer.writeInt32(2, media.height);
        writer.writeInt32(3, media.videoCodec.code);
        int videoBitrateKbps = media.videoBitrateKbps;
        writer.writeInt32(4, videoBitrateKbps);
        // The peak rate written to field 5 is 1.5 times the requested bitrate, truncated toward
        // zero: 3000 kbps gives 4500, and 1001 kbps gives 1501.
        writer.writeInt32(5, (int) (videoBitrateKbps * 1.5d));
        writer.writeDouble(media.framesPerSecond);
        writer.writeInt32(7, 1);
        writer.writeInt32(10, 1);
        writer.writeInt32(11, 48);
        writer.writeInt32(12, 44100);
        return tf.x_2.a;
    }
}
