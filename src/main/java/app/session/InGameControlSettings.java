/*
 * Immutable snapshot of in-game control choices: layout, mouse mode, single-click and double-click
 * actions, two sensitivity percentages, stick mode and three toggles. An update never mutates an
 * instance; copy$default builds a new one and uses a bitmask to take each field either from the
 * old instance or from the arguments. The three alias fields are set only from the same parameters
 * as their primary fields, so the two always match. equals, hashCode and toString cover only the
 * ten primary fields.
 */
package app.session;

import app.game.StickMode;
import app.game.MouseMode;
import app.game.ClickMode;

public final class InGameControlSettings {
    public final ControlScheme controlMode;
    public final MouseMode mouseMode;
    public final ClickMode singleClick;
    public final ClickMode doubleClick;
    /**
     * Both sensitivities are plain ints with no range check, and the defaulting constructor uses
     * 100 for each.
     */
    public final int mouseSensitivityPercent;
    public final int turningSensitivityPercent;
    public final StickMode stickMode;
    public final boolean hapticsEnabled;
    public final boolean keyLabelsVisible;
    public final boolean gyroscopeEnabled;
    // The names the stream screen reads three of these under: layout is controlMode, sensitivity
    // is turningSensitivityPercent (the dragged stick's), labelsVisible is keyLabelsVisible.
    public final ControlScheme layout;
    public final int sensitivity;
    public final boolean labelsVisible;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of i3 replace the matching argument with VIRTUAL_GAMEPAD,
     * TOUCH, LEFT, NONE, 100, 100 and FIXED. Bit 512 forces the gyroscope off, and bits 128 and
     * 256 have no effect. Haptics and key labels are always true whatever the mask. For example,
     * i3 = 16 keeps every passed value except mouse sensitivity, which becomes 100.
     */
    public InGameControlSettings(ControlScheme controlScheme, MouseMode mouseMode, ClickMode clickAction, ClickMode clickAction2, int i, int i2, StickMode stickMode, boolean z, int i3) {
        this((i3 & 1) != 0 ? ControlScheme.VIRTUAL_GAMEPAD : controlScheme, (i3 & 2) != 0 ? MouseMode.TOUCH : mouseMode, (i3 & 4) != 0 ? ClickMode.LEFT : clickAction, (i3 & 8) != 0 ? ClickMode.NONE : clickAction2, (i3 & 16) != 0 ? 100 : i, (i3 & 32) != 0 ? 100 : i2, (i3 & 64) != 0 ? StickMode.FIXED : stickMode, true, true, (i3 & 512) != 0 ? false : z);
    }

    public InGameControlSettings(ControlScheme controlScheme, MouseMode mouseMode, ClickMode clickAction, ClickMode clickAction2, int i, int i2, StickMode stickMode, boolean z, boolean z2, boolean z3) {
        this.controlMode = controlScheme;
        this.mouseMode = mouseMode;
        this.singleClick = clickAction;
        this.doubleClick = clickAction2;
        this.mouseSensitivityPercent = i;
        this.turningSensitivityPercent = i2;
        this.stickMode = stickMode;
        this.hapticsEnabled = z;
        this.keyLabelsVisible = z2;
        this.gyroscopeEnabled = z3;
        this.layout = controlScheme;
        this.sensitivity = i2;
        this.labelsVisible = z2;
    }

    public final ControlScheme getControlMode() {
        return this.controlMode;
    }

    public static InGameControlSettings create(ControlScheme controlScheme, MouseMode mouseMode, ClickMode clickAction, ClickMode clickAction2, int i, int i2, StickMode stickMode, boolean z, boolean z2, boolean z3) {
        return new InGameControlSettings(controlScheme, mouseMode, clickAction, clickAction2, i, i2, stickMode, z, z2, z3);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument, with bits 1 to 512 mapped
     * in field order from controlMode to gyroscopeEnabled. For example, mask 1007 is 1023 minus
     * 16, so only mouseSensitivityPercent comes from i and every other argument is ignored.
     */
    public static InGameControlSettings copy$default(InGameControlSettings inGameControlSettings, ControlScheme controlScheme, MouseMode mouseMode, ClickMode clickAction, ClickMode clickAction2, int i, int i2, StickMode stickMode, boolean z, boolean z2, boolean z3, int i3) {
        return create((i3 & 1) != 0 ? inGameControlSettings.controlMode : controlScheme, (i3 & 2) != 0 ? inGameControlSettings.mouseMode : mouseMode, (i3 & 4) != 0 ? inGameControlSettings.singleClick : clickAction, (i3 & 8) != 0 ? inGameControlSettings.doubleClick : clickAction2, (i3 & 16) != 0 ? inGameControlSettings.mouseSensitivityPercent : i, (i3 & 32) != 0 ? inGameControlSettings.turningSensitivityPercent : i2, (i3 & 64) != 0 ? inGameControlSettings.stickMode : stickMode, (i3 & 128) != 0 ? inGameControlSettings.hapticsEnabled : z, (i3 & 256) != 0 ? inGameControlSettings.keyLabelsVisible : z2, (i3 & 512) != 0 ? inGameControlSettings.gyroscopeEnabled : z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InGameControlSettings)) {
            return false;
        }
        InGameControlSettings inGameControlSettings = (InGameControlSettings) obj;
        // Enums are compared by identity. The alias fields need no check because they mirror the
        // primary ones.
        return this.controlMode == inGameControlSettings.controlMode && this.mouseMode == inGameControlSettings.mouseMode && this.singleClick == inGameControlSettings.singleClick && this.doubleClick == inGameControlSettings.doubleClick && this.mouseSensitivityPercent == inGameControlSettings.mouseSensitivityPercent && this.turningSensitivityPercent == inGameControlSettings.turningSensitivityPercent && this.stickMode == inGameControlSettings.stickMode && this.hapticsEnabled == inGameControlSettings.hapticsEnabled && this.keyLabelsVisible == inGameControlSettings.keyLabelsVisible && this.gyroscopeEnabled == inGameControlSettings.gyroscopeEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in field order, and each boolean adds 1231 or 1237,
        // the same values Boolean.hashCode uses.
        return ((((((this.stickMode.hashCode() + ((((((this.doubleClick.hashCode() + ((this.singleClick.hashCode() + ((this.mouseMode.hashCode() + (this.controlMode.hashCode() * 31)) * 31)) * 31)) * 31) + this.mouseSensitivityPercent) * 31) + this.turningSensitivityPercent) * 31)) * 31) + (this.hapticsEnabled ? 1231 : 1237)) * 31) + (this.keyLabelsVisible ? 1231 : 1237)) * 31) + (this.gyroscopeEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints the ten primary fields in declaration order and leaves out the aliases.
        StringBuilder sb = new StringBuilder("InGameControlSettings(controlMode=");
        sb.append(this.controlMode);
        sb.append(", mouseMode=");
        sb.append(this.mouseMode);
        sb.append(", singleClick=");
        sb.append(this.singleClick);
        sb.append(", doubleClick=");
        sb.append(this.doubleClick);
        sb.append(", mouseSensitivityPercent=");
        sb.append(this.mouseSensitivityPercent);
        sb.append(", turningSensitivityPercent=");
        sb.append(this.turningSensitivityPercent);
        sb.append(", stickMode=");
        sb.append(this.stickMode);
        sb.append(", hapticsEnabled=");
        sb.append(this.hapticsEnabled);
        sb.append(", keyLabelsVisible=");
        sb.append(this.keyLabelsVisible);
        sb.append(", gyroscopeEnabled=");
        sb.append(this.gyroscopeEnabled);
        sb.append(")");
        return sb.toString();
    }
}
