/*
 * Static helpers for the game stream connection. readFrame parses one size-prefixed binary frame
 * from an InputStream. encodeStreamConfig serializes a login request into a numbered-field message
 * for a fixed route. decodeUtf8 turns message bytes into text and rejects bad input. The axis
 * readers turn a map of axis values into bounded floats, and hasSupportedCodec searches decoder
 * probe results.
 */
package com.ixviro.core.gamestream;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class GameStreamUtil {
    public static final GamepadButton2[] supportedButtons = new GamepadButton2[]{
            GamepadButton2.Y,
            GamepadButton2.B,
            GamepadButton2.A,
            GamepadButton2.X,
            GamepadButton2.LEFT_SHOULDER,
            GamepadButton2.RIGHT_SHOULDER,
            GamepadButton2.LEFT_TRIGGER,
            GamepadButton2.RIGHT_TRIGGER,
            GamepadButton2.BACK,
            GamepadButton2.START,
            GamepadButton2.LEFT_THUMB,
            GamepadButton2.RIGHT_THUMB
    };

    // Joins at most 32 of the selected entries with " | "
    public final static String formatFlags(String flags) {
        return qg.m_2.U(qg.m_2.W(new qg.i_2(new qg.n_2(1, flags), true, new cb.g2_2(2)), 32), " | ");
    }

    public static float readSignedAxis(java.util.Map axes, GamepadAxis axis) {
        // The map must hold Float values or this cast throws ClassCastException; an absent key
        // falls through to 0.0f.
        Float f = (Float) axes.get(axis);
        if (f != null) {
            // Non-finite values count as missing
            if (!(Math.abs(f.floatValue()) <= Float.MAX_VALUE)) {
                f = null;
            }
            if (f != null) {
                // Finite values are passed to rb.p0_2.r with bounds -1 and 1.
                return rb.p0_2.r(f, -1.0f, 1.0f);
            }
        }
        return 0.0f;
    }

    public static String decodeUtf8(byte[] bytes) {
        try {
            try {
                // REPORT makes malformed or unmappable bytes throw instead of being replaced with
                // U+FFFD, so any bad sequence becomes a SignalIOException.
                return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
            } catch (Exception e) {
                throw new SignalIOException("Game message contains invalid UTF-8");
            }
        } catch (Throwable thrown) {
            // Routing through sneakyThrow rethrows the same throwable without this method
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public static BinaryMessage encodeStreamConfig(GameLoginRequest request) {
        // Fields are written in ascending number order; fields 6, 11, 20, 21 and 22 carry fixed
        // values independent of the request.
        ProtoWriter writerNullable = new ProtoWriter();
        writerNullable.writeInt32(2, request.gameExtraId);
        writerNullable.writeString(3, request.gameName);
        writerNullable.writeString(4, request.authToken);
        writerNullable.writeInt32(6, 203);
        // Field 8 is a nested message that MediaRequestWriter builds from the same request.
        writerNullable.writeMessage(8, new MediaRequestWriter(request));
        writerNullable.writeInt32(11, 1);
        writerNullable.writeInt32(14, request.gameMode);
        // A second writer with fields 1 and 2 set to 1 is serialized and embedded as the raw bytes
        // of field 15.
        ProtoWriter writerNullable2 = new ProtoWriter();
        writerNullable2.writeInt32(1, 1);
        writerNullable2.writeInt32(2, 1);
        writerNullable.writeBytes(15, writerNullable2.toByteArray());
        writerNullable.writeInt32(17, request.accountId);
        writerNullable.writeString(18, request.clientKey);
        writerNullable.writeInt32(20, -1);
        writerNullable.writeInt32(21, -1);
        writerNullable.writeInt32(22, 10);
        writerNullable.writeString(25, request.sessionId);
        writerNullable.writeString(26, request.deviceParams);
        return new BinaryMessage(GameMessageRoutes.ROUTE_0_1, writerNullable.toByteArray());
    }

    public static float readUnsignedAxis(java.util.Map axes, GamepadAxis axis) {
        Float f = (Float) axes.get(axis);
        if (f != null) {
            // Non-finite values count as missing
            if (!(Math.abs(f.floatValue()) <= Float.MAX_VALUE)) {
                f = null;
            }
            if (f != null) {
                // Same as readSignedAxis except that the bounds passed to rb.p0_2.r are 0 and 1.
                return rb.p0_2.r(f, 0.0f, 1.0f);
            }
        }
        return 0.0f;
    }

    public static String toLowerCaseName(PlatformGamepadDeviceDescriptor descriptor) {
        String deviceName = descriptor.name;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        return rg.k_2.R0(deviceName).toString().toLowerCase(Locale.ROOT);
    }

    // Reads a 14-byte little-endian header (marker, version, package size, link side, route) and then the body
    public static BinaryMessage readFrame(InputStream inputStream) throws IOException {
        byte[] header = new byte[14];
        int bodyOffset = 0;
        int headerOffset = 0;
        // read may return fewer bytes than asked, so the loop keeps filling until all 14 header
        // bytes arrive; end of stream, even before the first byte, raises EOFException.
        while (headerOffset < 14) {
            int read = inputStream.read(header, headerOffset, 14 - headerOffset);
            if (read < 0) {
                throw new EOFException("Game server closed a partial frame");
            }
            if (read != 0) {
                headerOffset += read;
            }
        }
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        // Fields are consumed in order: 4-byte marker, 2-byte version that must be 1, 4-byte total
        // size, 1 byte that must be 6, 1-byte channel and 2-byte message type, 14 bytes in all.
        if (byteBufferOrder.getInt() != 1263555907) {
            throw new SignalIOException("Unexpected game protocol marker");
        }
        if (byteBufferOrder.getShort() != 1) {
            throw new SignalIOException("Unsupported game transport version");
        }
        int packageSize = byteBufferOrder.getInt();
        // packageSize includes the header, so the accepted range 14 to 1048590 allows bodies of 0
        // to 1048576 bytes; a size of 20 means a 6-byte body.
        if (14 > packageSize || packageSize >= 1048591) {
            throw new SignalIOException("Invalid game message package size");
        }
        if ((byteBufferOrder.get() & 255) != 6) {
            throw new SignalIOException("Unexpected game protocol link side");
        }
        // Masking reads channel and message type as unsigned, so a type of 0xFFFF gives 65535
        // rather than -1.
        int channel = byteBufferOrder.get() & 255;
        int messageType = byteBufferOrder.getShort() & 65535;
        GameMessageRoute route = new GameMessageRoute(channel, messageType);
        int length = packageSize - 14;
        byte[] body = new byte[length];
        if (length != 0) {
            while (bodyOffset < length) {
                int read = inputStream.read(body, bodyOffset, length - bodyOffset);
                if (read < 0) {
                    throw new EOFException("Game server closed a partial frame");
                }
                if (read != 0) {
                    bodyOffset += read;
                }
            }
        }
        return new BinaryMessage(route, body);
    }

    public static final boolean hasSupportedCodec(List list, VideoCodec codec, boolean requireHardware) {
        // Returns true at the first entry whose codec matches and whose requested format is
        // supported, checking hardware acceleration only when requireHardware is set; an empty
        // list gives false.
        if (!list.isEmpty()) {
            Iterator<GameVideoDecoderSupport> it = ((List<GameVideoDecoderSupport>) list).iterator();
            while (it.hasNext()) {
                GameVideoDecoderSupport next = it.next();
                if (next.codec == codec && next.supportsRequestedFormat && (!requireHardware || next.hardwareAccelerated)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception needs
        // declaring; the erased cast leaves the original throwable unchanged.
        throw (T) thrown;
    }
}
