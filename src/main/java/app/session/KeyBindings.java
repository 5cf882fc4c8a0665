/*
 * Builds, once at class load, fixed catalogues of bindable inputs: keyboard keys (indexed by label
 * in keyMap), mouse buttons and wheel, keyboard stick and d-pad layouts, and gamepad controls.
 * Each entry is a ControlPickerKey wrapping a HandlerButtonParams from the factory methods below,
 * all of which end in makeBindingInfo. The defaults bits in makeBindingInfoWithDefaults and the
 * type and variant rules in makePadBinding decide each entry's code, value, variant and sizes.
 */
package app.session;

import app.game.HandlerButtonParams;

import com.ixviro.app.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class KeyBindings {
    /**
     * Five mouse entries (three buttons and two wheel directions), each with a string resource
     * title.
     */
    public static final List keyList;
    /**
     * Keyboard entries keyed by label in build order. If two entries share a label, the later one
     * replaces the value but keeps the first one's position.
     */
    public static final LinkedHashMap keyMap;
    /**
     * Five keyboard direction layouts built by makeStickBinding.
     */
    public static final List padList;
    /**
     * Fifteen gamepad controls built by makePadBinding.
     */
    public static final List stickList;

    static {
        vf.b_2 builder = lg.a_2.m();
        // A letter uses its char value as key code, so 'A' gets code 65 with handler name
        // OP_KEY_KEY_A.
        Iterator letters = new og.f_2('A', 'Z', 1).iterator();
        while (true) {
            og.a_2 progression = (og.a_2) letters;
            if (!progression.w) {
                break;
            }
            char letter = progression.a();
            builder.add(makeKey(letter, String.valueOf(letter), "OP_KEY_KEY_" + letter));
        }
        Iterator digits = new og.f_2('0', '9', 1).iterator();
        while (true) {
            og.a_2 progression2 = (og.a_2) digits;
            if (!progression2.w) {
                break;
            }
            char digit = progression2.a();
            // Digits also use their char value, so '0' gets code 48, but their handler prefix is
            // KEY_KEY_.
            builder.add(makeKey(digit, String.valueOf(digit), "KEY_KEY_" + digit));
        }
        Iterator functionKeys = new og.f_2(1, 12, 1).iterator();
        while (true) {
            og.a_2 progression3 = (og.a_2) functionKeys;
            if (!progression3.w) {
                break;
            }
            int nextInt = progression3.nextInt();
            // Function key n gets code n + 111, so F1 is 112 and F12 is 123.
            builder.add(makeKey(nextInt + 111, f0.q_2.v(nextInt, "F"), "KEY_VK_F" + nextInt));
        }
        Iterator numpadKeys = new og.f_2(0, 9, 1).iterator();
        while (true) {
            og.a_2 progression4 = (og.a_2) numpadKeys;
            if (!progression4.w) {
                break;
            }
            int nextInt2 = progression4.nextInt();
            // Numpad digit n gets code n + 96, so Num 0 is 96 and Num 9 is 105.
            builder.add(makeKey(nextInt2 + 96, f0.q_2.v(nextInt2, "Num "), "KEY_VK_NUMPAD" + nextInt2));
        }
        // Fixed extra keys. Those built by makeNamedKey get a handler name ending in their numeric
        // code rather than a symbolic name.
        ControlPickerKey[] controlPickerKeyArr = {makeKey(27, "Esc", "KEY_VK_ESCAPE"), makeKey(9, "Tab", "KEY_VK_TAB"), makeKey(20, "Caps", "OP_KEY_VK_CAPITAL"), makeKey(160, "Shift", "OP_KEY_VK_LSHIFT"), makeKey(161, "R Shift", "OP_KEY_VK_RSHIFT"), makeKey(162, "Ctrl", "OP_KEY_VK_LCONTROL"), makeKey(163, "R Ctrl", "KEY_VK_RCONTROL"), makeKey(18, "Alt", "OP_KEY_VK_MENU"), makeKey(165, "R Alt", "KEY_VK_RMENU"), makeKey(91, "Win", "KEY_VK_LWIN"), makeKey(32, "Space", "OP_KEY_VK_SPACE"), makeKey(13, "Enter", "OP_KEY_VK_RETURN"), makeKey(8, "Backspace", "OP_KEY_VK_BACK"), makeKey(192, "`", "OP_KEY_VK_OEM_3"), makeKey(189, "-", "OP_KEY_VK_OEM_MINUS"), makeKey(187, "=", "OP_KEY_VK_OEM_PLUS"), makeKey(219, "[", "OP_KEY_VK_OEM_4"), makeKey(221, "]", "OP_KEY_VK_OEM_6"), makeKey(220, "\\", "OP_KEY_VK_OEM_5"), makeKey(186, ";", "OP_KEY_VK_OEM_1"), makeKey(222, "'", "OP_KEY_VK_OEM_7"), makeKey(188, ",", "OP_KEY_VK_OEM_COMMA"), makeKey(190, ".", "OP_KEY_VK_OEM_PERIOD"), makeKey(191, "/", "OP_KEY_VK_OEM_2"), makeKey(38, "↑", "OP_KEY_VK_UP"), makeKey(37, "←", "OP_KEY_VK_LEFT"), makeKey(40, "↓", "OP_KEY_VK_DOWN"), makeKey(39, "→", "OP_KEY_VK_RIGHT"), makeNamedKey(45, "Insert"), makeNamedKey(46, "Delete"), makeNamedKey(36, "Home"), makeNamedKey(35, "End"), makeNamedKey(33, "PgUp"), makeNamedKey(34, "PgDn"), makeNamedKey(144, "Num Lock"), makeNamedKey(111, "Num /"), makeNamedKey(106, "Num *"), makeNamedKey(109, "Num −"), makeNamedKey(107, "Num +"), makeNamedKey(110, "Num .")};
        builder.addAll(lg.a_2.H(controlPickerKeyArr));
        vf.b_2 keys = lg.a_2.i(builder);
        int capacity = uf.v_2.T(uf.m_2.c0(keys, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        ListIterator it = keys.listIterator(0);
        while (true) {
            ListIterator cursor = it;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            linkedHashMap.put(((ControlPickerKey) next).label, next);
        }
        keyMap = linkedHashMap;

        // Mouse entries pass defaults 64, so only the size is forced (to 82) and code, value and
        // variant stay as given; LMB, for example, keeps type 6, code 512, value 1 and variant 6.
        // The two wheel entries share code 515 and differ only by value, 120 versus -120.
        ControlPickerKey[] controlPickerKeyArr2 = {new ControlPickerKey("mouse-left", "LMB", makeBindingInfoWithDefaults("MOUSE_BUTTON_LEFT", "LMB", 6, 512, 1, 6, 64), R.string.session_picker_mouse_left), new ControlPickerKey("mouse-right", "RMB", makeBindingInfoWithDefaults("MOUSE_BUTTON_RIGHT", "RMB", 6, 514, 0, 8, 64), R.string.session_picker_mouse_right), new ControlPickerKey("mouse-middle", "MMB", makeBindingInfoWithDefaults("MOUSE_BUTTON_MIDDLE", "MMB", 6, 513, -1, 7, 64), R.string.session_picker_mouse_middle), new ControlPickerKey("wheel-up", "↑", makeBindingInfoWithDefaults("MOUSE_WHEEL_UP", "↑", 7, 515, 120, 4, 64), R.string.session_picker_wheel_up), new ControlPickerKey("wheel-down", "↓", makeBindingInfoWithDefaults("MOUSE_WHEEL_DOWN", "↓", 7, 515, -120, 5, 64), R.string.session_picker_wheel_down)};
        keyList = lg.a_2.H(controlPickerKeyArr2);
        ControlPickerKey[] controlPickerKeyArr3 = {makeStickBinding("wasd-stick", 9, "WASD", R.string.session_picker_wasd_stick, "KEYBOARD_WASD_JOYSTICK"), makeStickBinding("wasd-dpad", 10, "WASD", R.string.session_picker_wasd_dpad, "KEYBOARD_WASD_DPAD"), makeStickBinding("arrow-stick", 11, "↑←↓→", R.string.session_picker_arrow_stick, "KEYBOARD_DIRECTION_JOYSTICK"), makeStickBinding("arrow-dpad", 12, "↑←↓→", R.string.session_picker_arrow_dpad, "KEYBOARD_DIRECTION_DPAD"), makeStickBinding("numpad-dpad", 15, "2468", R.string.session_picker_numpad_dpad, "KEYBOARD_NUMPAD_DPAD")};
        padList = lg.a_2.H(controlPickerKeyArr3);
        ControlPickerKey[] h = new ControlPickerKey[15];
        // The first four entries call makePadBinding directly with variant 3 and a rotation; the
        // rest go through makePadBindingWithDefaults with rotation 0.
        h[0] = makePadBinding("LT", "GAMEPAD_LEFT_TRIGGER", 4, 1025, 255, 3, -45.0f);
        h[1] = makePadBinding("LB", "GAMDPAD_LEFT_BUMPER", 1, 1024, 256, 3, 135.0f);
        h[2] = makePadBinding("RB", "GAMEPAD_RIGHT_BUMPER", 1, 1024, 512, 3, -135.0f);
        h[3] = makePadBinding("RT", "GAMEPAD_RIGHT_TRIGGER", 4, 1026, 255, 3, 45.0f);
        // Defaults 64 keep the given variant, which is 9 for the sticks, 10 for the D-pad and 2
        // for BACK and START. Defaults 96 force variant 1 for the stick buttons and the four face
        // buttons.
        h[4] = makePadBindingWithDefaults("L", "GAMEPAD_LEFT_STICK", 3, 1027, 0, 9, 64);
        h[5] = makePadBindingWithDefaults("LS", "GAMEPAD_LEFT_STICK_BUTTON", 1, 1024, 64, 0, 96);
        h[6] = makePadBindingWithDefaults("D-pad", "GAMEPAD_CROSS_DIRECTION", 2, 1024, 0, 10, 64);
        h[7] = makePadBindingWithDefaults("BACK", "GAMEPAD_BUTTON_BACK", 1, 1024, 32, 2, 64);
        h[8] = makePadBindingWithDefaults("START", "GAMEPAD_BUTTON_START", 1, 1024, 16, 2, 64);
        h[9] = makePadBindingWithDefaults("R", "GAMEPAD_RIGHT_STICK", 3, 1029, 0, 9, 64);
        h[10] = makePadBindingWithDefaults("RS", "GAMEPAD_RIGHT_STICK_BUTTON", 1, 1024, 128, 0, 96);
        h[11] = makePadBindingWithDefaults("Y", "GAMEPAD_BUTTON_Y", 1, 1024, 32768, 0, 96);
        h[12] = makePadBindingWithDefaults("X", "GAMEPAD_BUTTON_X", 1, 1024, 16384, 0, 96);
        h[13] = makePadBindingWithDefaults("B", "GAMEPAD_BUTTON_B", 1, 1024, 8192, 0, 96);
        h[14] = makePadBindingWithDefaults("A", "GAMEPAD_BUTTON_A", 1, 1024, 4096, 0, 96);
        stickList = lg.a_2.H(h);
    }

    /**
     * Defaults 112 has bits 64, 32 and 16 but not 8, so a key keeps its code and gets type 5,
     * value 0, variant 1 and size 82. The trailing 0 fills the slot where mouse and stick entries
     * pass a string resource.
     */
    public static ControlPickerKey makeKey(int keyCode, String label, String handlerName) {
        return new ControlPickerKey(f0.q_2.v(keyCode, "key-"), label, makeBindingInfoWithDefaults(handlerName, label, 5, keyCode, 0, 0, 112), 0);
    }

    /**
     * The handler name ends in the numeric code; Insert (45), for example, gets KEY_VK_45.
     */
    public static ControlPickerKey makeNamedKey(int keyCode, String label) {
        return makeKey(keyCode, label, "KEY_VK_" + keyCode);
    }

    public static ControlPickerKey makePadBinding(String label, String handlerName, int type, int code, int value, int variant, float rotation) {
        String id = "pad-".concat(label);
        float f1 = 82.0f;
        // Sizes are set in two steps. makeBindingInfo first gets 146 for types 2–3, else 84 for
        // variant 3, else 82. The copy then receives the rotation and a second size f1: 70 for
        // variant 3, else 146 for types 2–3, else 82. LT (type 4, variant 3) therefore starts at
        // 84 with f1 70, while the left stick (type 3, variant 9) uses 146 for both.
        HandlerButtonParams params = makeBindingInfo(handlerName, label, type, code, value, variant, 2 <= type && type < 4 ? 146.0f : variant == 3 ? 84.0f : 82.0f);
        if (variant == 3) {
            f1 = 70.0f;
        } else if (2 <= type && type < 4) {
            f1 = 146.0f;
        }
        HandlerButtonParams adjusted = HandlerButtonParams.copy$default(params, 0, null, 0, 0, 0, 0, rotation, 0.0f, f1, 0.0f, 0.0f, 0.0f, 0, null, null, 0, null, 0,
                null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, 0, null, -321, 3);
        return new ControlPickerKey(id, label, adjusted, 0);
    }

    public static ControlPickerKey makePadBindingWithDefaults(String label, String handlerName, int type, int code, int value, int variant, int defaults) {
        // Only bit 32 of defaults is used here, to force variant 1. Bit 64 has no effect on size,
        // which makePadBinding derives from type and variant, and rotation is always 0.
        return makePadBinding(label, handlerName, type, code, value, (defaults & 32) != 0 ? 1 : variant, 0.0f);
    }

    public static ControlPickerKey makeStickBinding(String id, int type, String label, int titleRes, String handlerName) {
        // The variant is 11 for types 9 and 11 and 10 otherwise. Defaults 24 zero the code and
        // value and leave bit 64 clear, so the size is 146. For example, wasd-stick (type 9) gets
        // variant 11 and wasd-dpad (type 10) gets 10.
        HandlerButtonParams params = makeBindingInfoWithDefaults(handlerName, label, type, 0, 0,
                !lg.a_2.H(new Integer[]{Integer.valueOf(9), Integer.valueOf(11)}).contains(Integer.valueOf(type)) ? 10 : 11,
                24);
        return new ControlPickerKey(id, label, params, titleRes);
    }

    public static HandlerButtonParams makeBindingInfo(String handlerName, String label, int type, int code, int value, int variant, float size) {
        // The single size fills two size slots and the label fills two text slots; the other slots
        // get fixed zeros, empty strings, 1 and 1.0f.
        return new HandlerButtonParams(0, handlerName, 1, value, type, variant, 0.0f, 1.0f, size, size, 0.0f, 0.0f, 1, label, label, code, "", 0, "", 0, 0, 0, 0, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, "", "", 0, "");
    }

    // Bits of defaults: 8 zeroes the code, 16 zeroes the value, 32 sets variant 1, 64 picks size 82 instead of 146.
    public static HandlerButtonParams makeBindingInfoWithDefaults(String handlerName, String label, int type, int code, int value, int variant, int defaults) {
        return makeBindingInfo(handlerName, label, type, (defaults & 8) != 0 ? 0 : code, (defaults & 16) != 0 ? 0 : value, (defaults & 32) != 0 ? 1 : variant,
                (defaults & 64) != 0 ? 82.0f : 146.0f);
    }
}
