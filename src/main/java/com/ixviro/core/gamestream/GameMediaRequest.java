/*
 * Request for a video stream's size, bitrate, frame rate and codec. The constructor stores all
 * five values, then checks the four numbers in order against fixed inclusive ranges. Construction
 * fails on the first number that is out of range. The codec is not checked at construction, but
 * hashCode calls its method directly, so it must not be null.
 */
package com.ixviro.core.gamestream;

public final class GameMediaRequest {

    public final int width;

    public final int height;

    public final int videoBitrateKbps;

    public final int framesPerSecond;

    public final VideoCodec videoCodec;

    public GameMediaRequest(int width, int height, int videoBitrateKbps, int framesPerSecond, VideoCodec videoCodec) {
        this.width = width;
        this.height = height;
        this.videoBitrateKbps = videoBitrateKbps;
        this.framesPerSecond = framesPerSecond;
        this.videoCodec = videoCodec;
        // Width must be 1 through 7680, so 0, negatives and 7681 fail. The check reads the
        // parameter, so the field stores above do not change the result.
        boolean widthValid = (1 <= width ? width < 7681 : false);
        if (!widthValid) {
            String message = "Failed requirement.".toString();
            // Every failed check uses this same text, so the message does not say which field was
            // wrong.
            a3.a_2.s(message);
            throw null;
        } else {
            // Height must be 1 through 4320, so 2160 passes and 4321 fails.
            boolean heightValid = (1 <= height ? height < 4321 : false);
            if (!heightValid) {
                String message2 = "Failed requirement.".toString();
                a3.a_2.s(message2);
                throw null;
            } else {
                // Bitrate must be 1 through 100000 kbps inclusive, so 100000 passes and 100001
                // fails.
                boolean bitrateValid = (1 <= videoBitrateKbps ? videoBitrateKbps < 100001 : false);
                if (!bitrateValid) {
                    String message2 = "Failed requirement.".toString();
                    a3.a_2.s(message2);
                    throw null;
                } else {
                    // Frame rate must be 1 through 240. 240 is the last value accepted.
                    boolean framesValid = (1 <= framesPerSecond ? framesPerSecond < 241 : false);
                    if (!framesValid) {
                        String message2 = "Failed requirement.".toString();
                        a3.a_2.s(message2);
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameMediaRequest)) {
            return false;
        }
        GameMediaRequest other2 = (GameMediaRequest) other;
        if (width != other2.width) {
            return false;
        }
        if (height != other2.height) {
            return false;
        }
        if (videoBitrateKbps != other2.videoBitrateKbps) {
            return false;
        }
        if (framesPerSecond != other2.framesPerSecond) {
            return false;
        }
        // The codecs are compared with !=, which checks identity rather than calling equals.
        if (videoCodec != other2.videoCodec) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For 1280x720 at 5000 kbps and
        // 60 fps: 1280*31=39680, +720=40400, *31=1252400, +5000=1257400, *31=38979400,
        // +60=38979460, *31=1208363260. The codec's hash is then added to that.
        int result = width * 31;
        int result2 = (result + height) * 31;
        int result3 = (result2 + videoBitrateKbps) * 31;
        int result4 = (result3 + framesPerSecond) * 31;
        int result5 = result4 + videoCodec.hashCode();
        return result5;
    }

    @Override
    public String toString() {
        return "GameMediaRequest(width=" + width + ", height=" + height + ", videoBitrateKbps=" + videoBitrateKbps + ", framesPerSecond=" + framesPerSecond + ", videoCodec=" + videoCodec + ")";
    }
}
