/*
 * Control message wrapping the bytes of one encoded video frame, compared and hashed by the
 * contents of the array.
 */
package com.ixviro.core.gamestream;

import java.util.Arrays;

public final class EncodedVideoFrame2 implements ControlType {

    public final byte[] data;

    public EncodedVideoFrame2(byte[] data) {
        // getClass rejects a null array. The array is then kept as given, without a copy.
        data.getClass();
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodedVideoFrame2)) {
            return false;
        }
        EncodedVideoFrame2 other2 = (EncodedVideoFrame2) other;
        if (!jg.j.b(data, other2.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the array contents, not its identity, so two frames with the same bytes hash
        // alike. Because the stored array is the caller's, changing it later changes this value.
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Prints every byte, so a large frame gives a very long string. The label reads
        // EncodedVideoFrame, without the 2.
        return "EncodedVideoFrame(data=" + Arrays.toString(data) + ")";
    }
}
