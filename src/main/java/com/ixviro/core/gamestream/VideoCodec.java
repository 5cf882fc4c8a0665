package com.ixviro.core.gamestream;

/**
 * Video codec of the stream. H265 is preferred; H264 is the fallback. mimeType is the decoder's
 * MIME type and sdpName the name in the SDP rtpmap.
 */
public enum VideoCodec implements GameVideoFormat {
    H264("video/avc", "H264"),
    H265("video/hevc", "H265");

    public final String mimeType;
    public final String sdpName;

    VideoCodec(String mimeType, String sdpName) {
        this.mimeType = mimeType;
        this.sdpName = sdpName;
    }
}
