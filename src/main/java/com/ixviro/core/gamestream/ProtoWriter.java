/*
 * Encodes protobuf wire-format bytes into an in-memory buffer. Each write emits a tag, the field
 * number shifted left three bits and or'd with the wire type, followed by a varint, fixed
 * little-endian bytes or a length-prefixed payload. Nested messages are built in a separate writer
 * and copied in as a length-delimited field.
 */
package com.ixviro.core.gamestream;

import java.io.ByteArrayOutputStream;

public final class ProtoWriter {
    public final ByteArrayOutputStream buffer;

    public ProtoWriter() {
        buffer = new ByteArrayOutputStream();
    }

    public final void writeBytes(int fieldNumber, byte[] bytes) {
        try {
            writeTag(fieldNumber, 2);
            writeVarint(bytes.length);
            buffer.write(bytes);
        } catch (Throwable e) {
            // ByteArrayOutputStream.write(byte[]) declares IOException; it is passed on unchanged.
            throw rethrow(e);
        }
    }

    /**
     * The field number is fixed at 6 here; the 64 raw bits go out low byte first.
     */
    public final void writeDouble(double value) {
        writeTag(6, 1);
        long bits = Double.doubleToRawLongBits(value);
        for (int index = 0; index < 8; ++index) {
            int byteValue = (int) (bits & 255L);
            buffer.write(byteValue);
            bits >>>= 8;
        }
    }

    public final void writeFloat(int fieldNumber, float value) {
        writeTag(fieldNumber, 5);
        int bits = Float.floatToRawIntBits(value);
        for (int index = 0; index < 4; ++index) {
            int byteValue = bits & 255;
            buffer.write(byteValue);
            bits >>>= 8;
        }
    }

    /**
     * A negative int is sign-extended to a long, so it takes ten varint bytes.
     */
    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    public final void writeMessage(int fieldNumber, ig.l_2 block) {
        ProtoWriter nested = new ProtoWriter();
        block.b(nested);
        byte[] bytes = nested.toByteArray();
        writeBytes(fieldNumber, bytes);
    }

    public final void writeString(int fieldNumber, String value) {
        value.getClass();
        byte[] bytes = value.getBytes(rg.a_2.a);
        bytes.getClass();
        writeBytes(fieldNumber, bytes);
    }

    /**
     * Example: field 1 with wire type 2 gives (1<<3)|2 = 10, the single byte 0x0A. A field number
     * of zero or below writes nothing.
     */
    public final void writeTag(int fieldNumber, int wireType) {
        if (0 < fieldNumber) {
            long tag = (long) ((fieldNumber << 3) | wireType);
            writeVarint(tag);
            return;
        }
        a3.a_2.s("Failed requirement.");
    }

    public final byte[] toByteArray() {
        byte[] bytes = buffer.toByteArray();
        bytes.getClass();
        return bytes;
    }

    public final void writeUint64(int fieldNumber, long value) {
        // Negative longs are refused, so only values below 2^63 are encoded.
        if (0 <= value) {
            writeTag(fieldNumber, 0);
            writeVarint(value);
            return;
        }
        a3.a_2.s("Failed requirement.");
    }

    /**
     * Emits seven bits per byte, low bits first, with the high bit set while more follow; 300
     * becomes 0xAC 0x02. The unsigned shift lets negative values end after ten bytes.
     */
    public final void writeVarint(long value) {
        while (true) {
            long mask = -128L;
            // value & -128 is zero exactly when only the low seven bits can be set, so this is the
            // last byte.
            if (0L == (value & mask)) {
                buffer.write((int) value);
                return;
            }
            int byteValue = (int) (value & 127L | 128L);
            buffer.write(byteValue);
            value >>>= 7;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
