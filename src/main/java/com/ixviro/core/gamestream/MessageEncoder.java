/*
 * Serializes one input event into the ProtoWriter passed to invoke. Nested values such as points
 * and sizes are written into a separate writer and embedded as bytes. Kind 0 writes a mouse click,
 * kind 1 a gamepad state, and any other kind a touch. The payload must be of the matching class or
 * the cast fails.
 */
package com.ixviro.core.gamestream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes one input event into a ProtoWriter; kind selects the event type.
public final class MessageEncoder implements Function1 {
    /**
     * Kind 0 expects a MouseClickEvent, kind 1 a GamepadState, and any other value a TouchInput.
     */
    public final int kind;
    public final InputEvent payload;

    /**
     * The payload comes first and the kind second, the reverse of the field order.
     */
    public MessageEncoder(InputEvent obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProtoWriter protoWriter = (ProtoWriter) obj;
                MouseClickEvent mouseClickEvent = (MouseClickEvent) this.payload;
                int i;
                // Maps button ordinal 0 to 512, 1 to 514 and 2 to 513. For example, ordinal 1 with
                // state ordinal 0 writes field 1 = 514 and field 2 = 2.
                switch (mouseClickEvent.button.ordinal()) {
                    case 0:
                        i = 512;
                        break;
                    case 1:
                        i = 514;
                        break;
                    case 2:
                        i = 513;
                        break;
                    default:
                        // An unknown ordinal stops here, before anything has been written, and
                        // returns null instead of Unit.
                        e2.a_2.c();
                        return null;
                }
                protoWriter.writeInt32(1, i);
                // State ordinal 0 becomes 2 and ordinal 1 becomes 3. Any other ordinal returns
                // null after field 1 has already been written.
                int i2 = mouseClickEvent.state.ordinal();
                if (i2 == 0) {
                    i = 2;
                } else if (i2 != 1) {
                    e2.a_2.c();
                    return null;
                } else {
                    i = 3;
                }
                protoWriter.writeInt32(2, i);
                GameCoordinate cursorPosition = mouseClickEvent.cursorPosition;
                // The cursor point becomes a sub-message with x in field 1 and y in field 2,
                // embedded as field 4. The mouse point uses the same layout in field 5. Field 3 is
                // never written.
                ProtoWriter protoWriter2 = new ProtoWriter();
                protoWriter2.writeInt32(1, cursorPosition.x);
                protoWriter2.writeInt32(2, cursorPosition.y);
                protoWriter.writeBytes(4, protoWriter2.toByteArray());
                GameCoordinate mousePosition = mouseClickEvent.mousePosition;
                ProtoWriter protoWriter3 = new ProtoWriter();
                protoWriter3.writeInt32(1, mousePosition.x);
                protoWriter3.writeInt32(2, mousePosition.y);
                protoWriter.writeBytes(5, protoWriter3.toByteArray());
                // Field 6 is always the constant 2 for clicks.
                protoWriter.writeInt32(6, 2);
                return Unit.INSTANCE;
            case 1:
                ProtoWriter protoWriter4 = (ProtoWriter) obj;
                // Fields 1 and 9 get the fixed values 1024 and 3 ahead of the pad values, which
                // fill fields 10 to 17 in order.
                protoWriter4.writeInt32(1, 1024);
                protoWriter4.writeInt32(9, 3);
                GamepadState gamepadState2 = (GamepadState) this.payload;
                protoWriter4.writeInt32(10, gamepadState2.userIndex);
                protoWriter4.writeInt32(11, gamepadState2.buttons);
                protoWriter4.writeInt32(12, gamepadState2.leftTrigger);
                protoWriter4.writeInt32(13, gamepadState2.rightTrigger);
                protoWriter4.writeInt32(14, gamepadState2.leftThumbX);
                protoWriter4.writeInt32(15, gamepadState2.leftThumbY);
                protoWriter4.writeInt32(16, gamepadState2.rightThumbX);
                protoWriter4.writeInt32(17, gamepadState2.rightThumbY);
                return Unit.INSTANCE;
            default:
                ProtoWriter protoWriter5 = (ProtoWriter) obj;
                TouchInput touchInput = (TouchInput) this.payload;
                // A touch writes the action code in field 1, the pointer id as uint64 in field 2,
                // the screen size in field 3, rotation in field 4, the position in field 5 and the
                // video size in field 7.
                protoWriter5.writeInt32(1, touchInput.action.code);
                protoWriter5.writeUint64(2, touchInput.pointerId);
                GameDimensions screenSize = touchInput.screenSize;
                ProtoWriter protoWriter6 = new ProtoWriter();
                protoWriter6.writeInt32(1, screenSize.width);
                protoWriter6.writeInt32(2, screenSize.height);
                protoWriter5.writeBytes(3, protoWriter6.toByteArray());
                protoWriter5.writeInt32(4, touchInput.rotation);
                GameCoordinate touchPosition = touchInput.touchPosition;
                ProtoWriter protoWriter7 = new ProtoWriter();
                protoWriter7.writeInt32(1, touchPosition.x);
                protoWriter7.writeInt32(2, touchPosition.y);
                protoWriter5.writeBytes(5, protoWriter7.toByteArray());
                // Unlike the other writes here, writeDouble is given no field number. The pressure
                // lands between field 5 and field 7.
                protoWriter5.writeDouble(touchInput.pressure);
                GameDimensions videoSize = touchInput.videoSize;
                ProtoWriter protoWriter8 = new ProtoWriter();
                protoWriter8.writeInt32(1, videoSize.width);
                protoWriter8.writeInt32(2, videoSize.height);
                protoWriter5.writeBytes(7, protoWriter8.toByteArray());
                return Unit.INSTANCE;
        }
    }
}
