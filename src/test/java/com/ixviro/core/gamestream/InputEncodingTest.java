/*
 * Checks the protobuf wire bytes that MessageEncoder writes through ProtoWriter for mouse clicks,
 * gamepad states and touches, and ProtoWriter's own varint and tag encoding, against hex strings.
 */
package com.ixviro.core.gamestream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** How input events go out on the game stream (in-game input, job 51): their wire bytes. */
public class InputEncodingTest {
    /**
     * Splits on whitespace and parses each hex pair; the byte cast turns FF into -1, since Java
     * bytes are signed.
     */
    private static byte[] hex(String text) {
        String[] parts = text.trim().split("\\s+");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }

    /** What the client's sendMessage writes for a click (kind 0), a gamepad state (1) and a touch (2). */
    private static byte[] encode(InputEvent event, int kind) {
        ProtoWriter writer = new ProtoWriter();
        new MessageEncoder(event, kind).invoke(writer);
        return writer.toByteArray();
    }

    @Test
    public void mouseClicksCarryTheButtonCodeStateAndBothPositions() {
        GameCoordinate mouse = new GameCoordinate(5, 6);
        GameCoordinate cursor = new GameCoordinate(3, 4);
        // Tag 08 is field 1 as a varint, and 80 04 is 512 for the left button; the cursor goes in
        // field 4 and the mouse position in field 5, each as a nested message of two varints.
        assertArrayEquals(hex("08 80 04  10 02  22 04 08 03 10 04  2A 04 08 05 10 06  30 02"),
                encode(new MouseClickEvent(mouse, cursor, MouseButton.LEFT, KeyAction.PRESSED), 0));
        // Right is 514 and middle 513; a release is state 3.
        assertArrayEquals(hex("08 82 04  10 03  22 04 08 03 10 04  2A 04 08 05 10 06  30 02"),
                encode(new MouseClickEvent(mouse, cursor, MouseButton.RIGHT, KeyAction.RELEASED), 0));
        // Only the first three bytes are compared: 81 04 is 513.
        assertArrayEquals(hex("08 81 04"), java.util.Arrays.copyOf(
                encode(new MouseClickEvent(mouse, cursor, MouseButton.MIDDLE, KeyAction.PRESSED), 0), 3));
    }

    @Test
    public void gamepadAndTouchStatesAreWrittenFieldByField() {
        // The buttons and the six values after them land in fields 11 to 17 in constructor order;
        // from field 16 on, the tag takes two bytes (80 01, 88 01).
        assertArrayEquals(hex("08 80 08  48 03  50 02  58 10  60 FF 01  68 07  70 01  78 02  80 01 03  88 01 04"),
                encode(new GamepadState(2, 0x10, 255, 7, 1, 2, 3, 4), 1));
        TouchInput touch = new TouchInput(PointerAction.MOVE, 7, new GameDimensions(10, 20), new GameCoordinate(3, 4),
                1, 1.0, new GameDimensions(30, 40));
        // The 1.0 goes in field 6 as wire type 1, a little-endian 64-bit double.
        assertArrayEquals(hex("08 02  10 07  1A 04 08 0A 10 14  20 01  2A 04 08 03 10 04  31 00 00 00 00 00 00 F0 3F  3A 04 08 1E 10 28"),
                encode(touch, 2));
    }

    @Test
    public void varintsAndTagsFollowTheWireFormat() {
        ProtoWriter writer = new ProtoWriter();
        writer.writeInt32(1, 300);
        writer.writeInt32(2, -1);
        // 300 becomes AC 02 in seven-bit groups, and -1 as an int32 is sign-extended to a ten-byte
        // varint.
        assertArrayEquals(hex("08 AC 02  10 FF FF FF FF FF FF FF FF FF 01"), writer.toByteArray());
        assertThrows(IllegalArgumentException.class, () -> new ProtoWriter().writeUint64(1, -1L));
        // A negative uint64 and field number 0 are both refused.
        assertThrows(IllegalArgumentException.class, () -> new ProtoWriter().writeInt32(0, 1));
    }
}
