/*
 * Value holder for one encoded frame. Equality and the hash take in the byte array, the timestamp
 * and the key-frame flag.
 */
package com.ixviro.core.gamestream;

import kotlin.jvm.internal.Intrinsics;

/**
 * One encoded video frame with its presentation time and key-frame flag.
 */
public final class EncodedVideoFrame {
    public final byte[] data;
    public final long presentationTimeUs;
    public final boolean keyFrame;

    public EncodedVideoFrame(byte[] data, long presentationTimeUs, boolean keyFrame) {
        this.data = data;
        this.presentationTimeUs = presentationTimeUs;
        this.keyFrame = keyFrame;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncodedVideoFrame)) return false;
        EncodedVideoFrame that = (EncodedVideoFrame) other;
        // areEqual falls back to equals, which for Java arrays means the same array object. Two
        // frames whose bytes match but sit in separate arrays are therefore unequal, even though
        // hashCode reads the array contents.
        if (!Intrinsics.areEqual(data, that.data)) return false;
        if (presentationTimeUs != that.presentationTimeUs) return false;
        return keyFrame == that.keyFrame;
    }

    @Override
    public int hashCode() {
        int result = java.util.Arrays.hashCode(data);
        // Folds the 64-bit time into 32 bits by XOR-ing its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (presentationTimeUs ^ (presentationTimeUs >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (keyFrame ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte, so a large frame gives a very long string.
        return "EncodedVideoFrame(data=" +
                java.util.Arrays.toString(data) +
                ", presentationTimeUs=" + presentationTimeUs +
                ", keyFrame=" + keyFrame + ')';
    }
}
