/*
 * Immutable snapshot of the in-game settings screen: the open section, what the session supports,
 * the current control and display settings, and two flags. copyWith builds a copy from a bit mask
 * that marks which fields to keep from the receiver. normalize uses copyWith to return a state
 * whose section, controls and display quality fall within what is available.
 */
package app.session;

import app.session2.DisplayQuality;
import app.game.StickMode;
import app.game.MouseMode;
import app.game.ClickMode;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class InGameSettingsState {
    public final IngameSection selectedSection;
    public final InGameControlCapabilities capabilities;
    public final InGameControlSettings controls;
    public final InGameDisplaySettings display;
    public final boolean soundEnabled;
    public final boolean modifierAvailable;

    /**
     * Only selectedSection is checked for null here; copyWith also checks controls and display
     * before building.
     */
    public InGameSettingsState(IngameSection selectedSection, InGameControlCapabilities capabilities, InGameControlSettings controls, InGameDisplaySettings display, boolean soundEnabled, boolean modifierAvailable) {
        selectedSection.getClass();
        this.selectedSection = selectedSection;
        this.capabilities = capabilities;
        this.controls = controls;
        this.display = display;
        this.soundEnabled = soundEnabled;
        this.modifierAvailable = modifierAvailable;
    }

    /**
     * A set bit keeps the receiver's field instead of the argument: 1 section, 2 capabilities, 4
     * controls, 8 display, 16 soundEnabled, 32 modifierAvailable. For example, mask 50 (32+16+2)
     * takes section, controls and display from the arguments and keeps the rest.
     */
    public static InGameSettingsState copyWith(InGameSettingsState inGameSettingsState, IngameSection ingameSection, InGameControlCapabilities inGameControlCapabilities, InGameControlSettings inGameControlSettings, InGameDisplaySettings displaySettings, boolean soundEnabled, boolean modifierAvailable, int i) {
        IngameSection ingameSection2;
        boolean z4;
        InGameControlCapabilities inGameControlCapabilities2;
        boolean z5;
        InGameControlSettings inGameControlSettings2;
        InGameDisplaySettings displaySettings2;
        if ((i & 1) != 0) {
            ingameSection2 = inGameSettingsState.selectedSection;
        } else {
            ingameSection2 = ingameSection;
        }
        if ((i & 2) != 0) {
            inGameControlCapabilities2 = inGameSettingsState.capabilities;
        } else {
            inGameControlCapabilities2 = inGameControlCapabilities;
        }
        if ((i & 4) != 0) {
            inGameControlSettings2 = inGameSettingsState.controls;
        } else {
            inGameControlSettings2 = inGameControlSettings;
        }
        if ((i & 8) != 0) {
            displaySettings2 = inGameSettingsState.display;
        } else {
            displaySettings2 = displaySettings;
        }
        if ((i & 16) != 0) {
            z5 = inGameSettingsState.soundEnabled;
        } else {
            z5 = soundEnabled;
        }
        if ((i & 32) != 0) {
            z4 = inGameSettingsState.modifierAvailable;
        } else {
            z4 = modifierAvailable;
        }
        // After masking, the receiver, section, controls and display must be non-null or getClass
        // throws; capabilities is not checked.
        inGameSettingsState.getClass();
        ingameSection2.getClass();
        inGameControlSettings2.getClass();
        displaySettings2.getClass();
        return new InGameSettingsState(ingameSection2, inGameControlCapabilities2, inGameControlSettings2, displaySettings2, z5, z4);
    }

    public final InGameControlSettings getControls() {
        return this.controls;
    }

    // Brings the selected section, controls and display quality back in line with what is available.
    public final InGameSettingsState normalize() {
        StickMode stickMode;
        StickMode stickMode2;
        MouseMode mouseMode;
        MouseMode mouseMode2;
        ControlScheme controlScheme;
        ControlScheme controlScheme2;
        // The section is kept only if it appears in the list SessionUiKt.availableSections gives
        // for modifierAvailable; otherwise CONTROL is used.
        List list = SessionUiKt.availableSections(this.modifierAvailable);
        IngameSection ingameSection = this.selectedSection;
        if (!list.contains(ingameSection)) {
            ingameSection = null;
        }
        IngameSection ingameSection2 = ingameSection == null ? IngameSection.CONTROL : ingameSection;
        ClickMode clickAction = ClickMode.NONE;
        InGameControlCapabilities inGameControlCapabilities = this.capabilities;
        Set set = inGameControlCapabilities.stickModes;
        Set set2 = inGameControlCapabilities.mouseModes;
        Set set3 = inGameControlCapabilities.controlModes;
        InGameControlSettings inGameControlSettings = this.controls;
        ClickMode clickAction2 = inGameControlSettings.singleClick;
        ClickMode clickAction3 = inGameControlSettings.doubleClick;
        // A double-click action equal to the single-click one becomes ClickMode.NONE, so the two
        // match afterwards only when single-click is NONE too.
        if (clickAction3 == clickAction2) {
            clickAction3 = null;
        }
        DisplayQuality qualityLevel = null;
        if (clickAction3 == null) {
            clickAction3 = clickAction;
        }
        ControlScheme controlScheme3 = inGameControlSettings.controlMode;
        // A scheme not in controlModes is replaced by the first ControlScheme.entries value the
        // set contains, or by HIDDEN when none match; an empty set therefore yields HIDDEN even
        // though HIDDEN is not in it.
        if (!set3.contains(controlScheme3)) {
            controlScheme3 = null;
        }
        if (controlScheme3 == null) {
            Iterator it = ControlScheme.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    controlScheme2 = null;
                    break;
                }
                controlScheme2 = (ControlScheme) it.next();
                if (set3.contains(controlScheme2)) {
                    break;
                }
            }
            ControlScheme controlScheme5 = controlScheme2;
            controlScheme = controlScheme5 == null ? ControlScheme.HIDDEN : controlScheme5;
        } else {
            controlScheme = controlScheme3;
        }
        MouseMode mouseMode3 = inGameControlSettings.mouseMode;
        // Same rule for the mouse mode, walking MouseMode.values() in declaration order, with
        // DISABLED as the last resort.
        if (!set2.contains(mouseMode3)) {
            mouseMode3 = null;
        }
        if (mouseMode3 == null) {
            Iterator it2 = java.util.Arrays.asList(MouseMode.values()).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    mouseMode2 = null;
                    break;
                }
                mouseMode2 = (MouseMode) it2.next();
                if (set2.contains(mouseMode2)) {
                    break;
                }
            }
            MouseMode mouseMode4 = mouseMode2;
            mouseMode = mouseMode4 == null ? MouseMode.DISABLED : mouseMode4;
        } else {
            mouseMode = mouseMode3;
        }
        StickMode stickMode3 = inGameControlSettings.stickMode;
        // Same rule for the stick mode over StickMode.values(), falling back to FIXED.
        if (!set.contains(stickMode3)) {
            stickMode3 = null;
        }
        if (stickMode3 == null) {
            Iterator it3 = java.util.Arrays.asList(StickMode.values()).iterator();
            while (true) {
                if (!it3.hasNext()) {
                    stickMode2 = null;
                    break;
                }
                stickMode2 = (StickMode) it3.next();
                if (set.contains(stickMode2)) {
                    break;
                }
            }
            StickMode stickMode4 = stickMode2;
            stickMode = stickMode4 == null ? StickMode.FIXED : stickMode4;
        } else {
            stickMode = stickMode3;
        }
        // Mouse sensitivity goes through rb.p0_2.s with 50 and 500, and turning sensitivity with
        // 10 and 100. Each of haptics, key labels and gyroscope stays on only if it was on and the
        // matching capability flag is true.
        InGameControlSettings mutableOf = InGameControlSettings.create(controlScheme, mouseMode, clickAction2, clickAction3, rb.p0_2.s(inGameControlSettings.mouseSensitivityPercent, 50, 500), rb.p0_2.s(inGameControlSettings.turningSensitivityPercent, 10, 100), stickMode, inGameControlSettings.hapticsEnabled && inGameControlCapabilities.supportsHaptics, inGameControlSettings.keyLabelsVisible && inGameControlCapabilities.supportsKeyLabels, inGameControlSettings.gyroscopeEnabled && inGameControlCapabilities.supportsGyroscope);
        InGameDisplaySettings displaySettings = this.display;
        DisplayQuality value = displaySettings.quality;
        // The current quality is kept only when its supported flag is set; otherwise HIGH is used.
        if (value.supported) {
            qualityLevel = value;
        }
        if (qualityLevel == null) {
            qualityLevel = DisplayQuality.HIGH;
        }
        // Mask 50 keeps capabilities, soundEnabled and modifierAvailable from this state, so the
        // null, false and false passed for them are ignored. The display is copied with the new
        // quality, passing null and 1 as its other arguments.
        return copyWith(this, ingameSection2, null, mutableOf, InGameDisplaySettings.copy(displaySettings, null, qualityLevel, 1), false, false, 50);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InGameSettingsState) {
            InGameSettingsState inGameSettingsState = (InGameSettingsState) obj;
            // selectedSection is compared with ==; the three objects use their own equals, so this
            // state's capabilities, controls and display must be non-null or equals throws.
            return this.selectedSection == inGameSettingsState.selectedSection && this.capabilities.equals(inGameSettingsState.capabilities) && this.controls.equals(inGameSettingsState.controls) && this.display.equals(inGameSettingsState.display) && this.soundEnabled == inGameSettingsState.soundEnabled && this.modifierAvailable == inGameSettingsState.modifierAvailable;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int i2;
        int hashCode = this.display.hashCode();
        int hashCode2 = this.controls.hashCode();
        int hashCode3 = this.capabilities.hashCode();
        int hashCode4 = this.selectedSection.hashCode();
        // Combines the fields with factor 31 in declaration order; the two booleans then add 1231
        // or 1237 each.
        int i3 = (((((hashCode4 * 31) + hashCode3) * 31) + hashCode2) * 31) + hashCode;
        if (this.soundEnabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i5 = (i3 * 31) + i;
        if (this.modifierAvailable) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i6 = i5 * 31;
        return i6 + i2;
    }

    public final String toString() {
        return "InGameSettingsState(selectedSection=" + this.selectedSection + ", capabilities=" + this.capabilities + ", controls=" + this.controls + ", display=" + this.display + ", soundEnabled=" + this.soundEnabled + ", modifierAvailable=" + this.modifierAvailable + ")";
    }
}
