package com.ixviro.core.gamestream;

/**
 * Video codec of the stream. H265 is preferred; H264 is the fallback. Declaration order matters:
 * the decoder probe maps ordinal 0 to video/avc and 1 to video/hevc. code is the number the login's
 * media request carries. Also stands for the names GameVideoFormat and GameStreamConfig.
 */
public enum VideoCodec implements GameVideoFormat, GameStreamConfig {
    H264(1),
    H265(2);

    public final int code;

    /** The same number, as the video decoder factory reads it. */
    public final int id;

    VideoCodec(int code) {
        this.code = code;
        this.id = code;
    }
}
