/*
 * Immutable pair of display mode and quality for the in-game view, either built from shared
 * preferences by load or derived from an existing instance by copy. The constructor and copy call
 * getClass on both values, so a null mode or quality throws before any instance exists. equals and
 * hashCode both use the two fields.
 */
package app.session;

import app.session2.DisplayQuality;

/**
 * Display mode and quality chosen for the in-game view.
 */
public final class InGameDisplaySettings {
    public final DisplayQuality quality;
    public final DisplayMode mode;

    public InGameDisplaySettings(DisplayMode zOwner, DisplayQuality displayQuality) {
        zOwner.getClass();
        displayQuality.getClass();
        this.mode = zOwner;
        this.quality = displayQuality;
    }

    /**
     * Bit 1 of i2 keeps the existing mode and bit 2 the existing quality in place of the passed
     * values; for example, i2 = 3 returns a copy equal to the original whatever is passed.
     */
    public static InGameDisplaySettings copy(InGameDisplaySettings inGameDisplaySettings, DisplayMode zOwner, DisplayQuality displayQuality, int i2) {
        if ((i2 & 1) != 0) {
            zOwner = inGameDisplaySettings.mode;
        }
        if ((i2 & 2) != 0) {
            displayQuality = inGameDisplaySettings.quality;
        }
        zOwner.getClass();
        displayQuality.getClass();
        return new InGameDisplaySettings(zOwner, displayQuality);
    }

    /**
     * Reads the shared display keys that the settings panel writes: "display_mode_v2" by name
     * (FIT when missing or unknown) and "display_quality" by name (HIGH when missing or unknown).
     */
    public static InGameDisplaySettings load(android.content.Context context) {
        android.content.SharedPreferences preferences = context.getSharedPreferences("ixviro_in_game_settings_v1", 0);
        String modeName = preferences.getString("display_mode_v2", null);
        DisplayMode mode = DisplayMode.FIT;
        // Every constant is checked; a null or unknown stored name matches none, so mode stays
        // FIT.
        for (DisplayMode candidate : DisplayMode.values()) {
            if (candidate.name().equals(modeName)) {
                mode = candidate;
            }
        }
        return new InGameDisplaySettings(mode, DisplayQuality.fromName(preferences.getString("display_quality", null)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InGameDisplaySettings)) {
            return false;
        }
        InGameDisplaySettings inGameDisplaySettings = (InGameDisplaySettings) obj;
        return this.mode == inGameDisplaySettings.mode
                && this.quality == inGameDisplaySettings.quality;
    }

    public final int hashCode() {
        // Mode hash times 31 plus quality hash, consistent with equals comparing both fields by
        // identity.
        return this.quality.hashCode() + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        return "InGameDisplaySettings(mode=" + this.mode + ", quality=" + this.quality + ")";
    }
}
