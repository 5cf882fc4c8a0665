package com.ixviro.core.gamestream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** How input events go out on the game stream (in-game input, job 51): routes and wire bytes. */
public class InputEncodingTest {
    private static byte[] hex(String text) {
        String[] parts = text.trim().split("\\s+");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }

    private static void assertMessage(GameMessageRoute route, String payload, BinaryMessage message) {
        assertEquals(route, message.route);
        assertArrayEquals(hex(payload), message.payload);
    }

    @Test
    public void mouseClicksCarryTheButtonCodeStateAndBothPositions() {
        GameCoordinate mouse = new GameCoordinate(5, 6);
        GameCoordinate cursor = new GameCoordinate(3, 4);
        assertMessage(GameMessageRoutes.MOUSE, "08 80 04  10 02  22 04 08 03 10 04  2A 04 08 05 10 06  30 02",
                GameSignalingClient.encodeInput(new MouseClickEvent(mouse, cursor, MouseButton.LEFT, KeyAction.PRESSED)));
        // Right is 514 and middle 513; a release is state 3.
        assertMessage(GameMessageRoutes.MOUSE, "08 82 04  10 03  22 04 08 03 10 04  2A 04 08 05 10 06  30 02",
                GameSignalingClient.encodeInput(new MouseClickEvent(mouse, cursor, MouseButton.RIGHT, KeyAction.RELEASED)));
        assertArrayEquals(hex("08 81 04"), java.util.Arrays.copyOf(GameSignalingClient.encodeInput(
                new MouseClickEvent(mouse, cursor, MouseButton.MIDDLE, KeyAction.PRESSED)).payload, 3));
    }

    @Test
    public void gamepadAndTouchStatesAreWrittenFieldByField() {
        assertMessage(GameMessageRoutes.GAMEPAD,
                "08 80 08  48 03  50 02  58 10  60 FF 01  68 07  70 01  78 02  80 01 03  88 01 04",
                GameSignalingClient.encodeInput(new GamepadState(2, 0x10, 255, 7, 1, 2, 3, 4)));
        TouchInput touch = new TouchInput(PointerAction.MOVE, 7, new GameDimensions(10, 20), new GameCoordinate(3, 4),
                1, 1.0, new GameDimensions(30, 40));
        assertMessage(GameMessageRoutes.TOUCH,
                "08 02  10 07  1A 04 08 0A 10 14  20 01  2A 04 08 03 10 04  31 00 00 00 00 00 00 F0 3F  3A 04 08 1E 10 28",
                GameSignalingClient.encodeInput(touch));
    }

    @Test
    public void keysAndTextGoOnTheirOwnRoutesAndOtherEventsAreRefused() {
        assertMessage(GameMessageRoutes.KEY, "08 1E 10 02", GameSignalingClient.encodeInput(new KeyEvent2(30, KeyAction.PRESSED)));
        assertMessage(GameMessageRoutes.KEY, "08 1E 10 03", GameSignalingClient.encodeInput(new KeyEvent2(30, KeyAction.RELEASED)));
        assertMessage(GameMessageRoutes.TEXT, "61 C3 A9", GameSignalingClient.encodeInput(new TextInput("a\u00e9")));
        assertThrows(IllegalArgumentException.class, () -> GameSignalingClient.encodeInput(new TextInput("")));
        assertThrows(IllegalArgumentException.class, () -> GameSignalingClient.encodeInput(new InputEvent() { }));
    }

    @Test
    public void varintsAndTagsFollowTheWireFormat() {
        ProtoWriter writer = new ProtoWriter();
        writer.writeInt32(1, 300);
        writer.writeInt32(2, -1);
        assertArrayEquals(hex("08 AC 02  10 FF FF FF FF FF FF FF FF FF 01"), writer.toByteArray());
        assertThrows(IllegalArgumentException.class, () -> new ProtoWriter().writeUint64(1, -1L));
        assertThrows(IllegalArgumentException.class, () -> new ProtoWriter().writeInt32(0, 1));
    }
}
