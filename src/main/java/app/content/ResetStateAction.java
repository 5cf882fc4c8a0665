/*
 * A zero-argument action whose branch is picked by savedStateHandle and that acts on one shared
 * b1_2 holder. Most branches store a fixed null, false or true, or flip a Boolean in place, and
 * return tf.x_2.a; branch 9 replaces an InGameSettingsState with a normalized copy. Branches 3 and
 * 4 only read the holder: 3 wraps the stored function in an f0.h_2, and 4 calls the stored
 * function and returns its result. Any handle outside 0 to 28 falls to the default, which stores
 * true.
 */
package app.content;

import ui.display.e0_2;

import app.compose.runtime.b1_2;

import java.util.Set;

import app.session.ControlOverlay;
import app.session.IngameSection;
import app.session.InGameSettingsState;

public final class ResetStateAction implements ig.a_2 {
    /**
     * Fixed at construction. The holder's value must match the chosen branch (a Boolean for the
     * flips, an InGameSettingsState for 9, a function for 3 and 4), or the cast throws
     * ClassCastException.
     */
    public final int savedStateHandle;
    public final b1_2 value;
    public ResetStateAction(b1_2 value, int savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.value = value;
    }

    @Override
    public final Object c() {
        tf.x_2 unit = tf.x_2.a;
        b1_2 state = this.value;

        switch (this.savedStateHandle) {
            case 0: state.setValue(null); return unit;
            case 1: state.setValue(null); return unit;
            case 2: state.setValue(null); return unit;
            case 3: return new f0.h_2((ig.l_2) state.getValue());
            case 4: return (e0_2) ((ig.a_2) state.getValue()).c();
            case 5:
                // Flip: comparing the unboxed value with false turns true into false and false
                // into true; a null value throws NullPointerException while unboxing.
                state.setValue((boolean) state.getValue() == false);
                return tf.x_2.a;
            case 6: { state.setValue(false); return unit; }
            case 7: { state.setValue(false); return unit; }
            case 8: { state.setValue(false); return unit; }
            case 9:
                // Copies the current settings with the section set to IngameSection.MODIFIER and
                // the other given arguments, then stores the normalize() result rather than the
                // raw copy.
                state.setValue(
                        InGameSettingsState.copyWith(
                                (InGameSettingsState) state.getValue(),
                                IngameSection.MODIFIER,
                                null, null, null, false, false, 62).normalize());
                return tf.x_2.a;
            case 10: { state.setValue(null); return unit; }
            case 11: { state.setValue(false); return unit; }
            case 12: { state.setValue(false); return unit; }
            case 13:
                state.setValue((boolean) state.getValue() == false);
                return tf.x_2.a;
            case 14: { state.setValue(true); return unit; }
            case 15: { state.setValue(false); return unit; }
            case 16: {
                // the key-code set is read but not used
                Set specialKeyCodes = ControlOverlay.SPECIAL_KEY_CODES;
                state.setValue(false);
                return unit;
            }
            case 17: {
                Set specialKeyCodes = ControlOverlay.SPECIAL_KEY_CODES;
                state.setValue(false);
                return unit;
            }
            case 18: { state.setValue(null); return unit; }
            case 19: { state.setValue(null); return unit; }
            case 20: { state.setValue(false); return unit; }
            case 21: { state.setValue(null); return unit; }
            case 22: { state.setValue(false); return unit; }
            case 23: { state.setValue(null); return unit; }
            case 24: { state.setValue(true); return unit; }
            case 25:
                state.setValue((boolean) state.getValue() == false);
                return tf.x_2.a;
            case 26:
                state.setValue((boolean) state.getValue() == false);
                return tf.x_2.a;
            case 27:
                state.setValue((boolean) state.getValue() == false);
                return tf.x_2.a;
            case 28: { state.setValue(null); return unit; }
            default: {
                // Reached for any handle not listed above, including negatives and values above
                // 28.
                state.setValue(true);
                return unit;
            }
        }
    }
}
