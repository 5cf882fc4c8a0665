/*
 * Value record describing a decoder for one video format: whether it runs in hardware and whether
 * it supports the requested format. Equality covers all three fields.
 */
package com.ixviro.core.gamestream;

import strings.StringAppender;

public final class GameVideoDecoderSupport {
    public final GameVideoFormat codec;
    public final boolean hardwareAccelerated;
    public final boolean supportsRequestedFormat;

    public GameVideoDecoderSupport(GameVideoFormat codec, boolean hardwareAccelerated, boolean supportsRequestedFormat) {
        this.codec = codec;
        this.hardwareAccelerated = hardwareAccelerated;
        this.supportsRequestedFormat = supportsRequestedFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameVideoDecoderSupport)) {
            return false;
        }
        GameVideoDecoderSupport that = (GameVideoDecoderSupport) other;
        // codec is compared by reference with ==, not with equals.
        return this.codec == that.codec && this.hardwareAccelerated == that.hardwareAccelerated && this.supportsRequestedFormat == that.supportsRequestedFormat;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. For hardware true and format false
        // the result is (codecHash*31 + 1231)*31 + 1237.
        return (((this.codec.hashCode() * 31) + (this.hardwareAccelerated ? 1231 : 1237)) * 31) + (this.supportsRequestedFormat ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameVideoDecoderSupport(codec=");
        sb.append(this.codec);
        sb.append(", hardwareAccelerated=");
        sb.append(this.hardwareAccelerated);
        sb.append(", supportsRequestedFormat=");
        return StringAppender.appendValue(sb, this.supportsRequestedFormat, ')');
    }
}
