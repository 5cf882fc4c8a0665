package app.session;

/**
 * Display mode and quality chosen for the in-game view.
 */
public final class InGameDisplaySettings {
    public final DisplayQuality quality;
    public final ZOwner mode;

    public InGameDisplaySettings(ZOwner zOwner, DisplayQuality displayQuality) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever
        // null.
        zOwner.getClass();
        displayQuality.getClass();
        this.mode = zOwner;
        this.quality = displayQuality;
    }

    /**
     * Mask bit 1 keeps the current mode, bit 2 the current quality; mask 3 returns an equal copy.
     */
    public static InGameDisplaySettings copy(InGameDisplaySettings inGameDisplaySettings, ZOwner zOwner, DisplayQuality displayQuality, int i2) {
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InGameDisplaySettings)) {
            return false;
        }
        InGameDisplaySettings inGameDisplaySettings = (InGameDisplaySettings) obj;
        // Both fields are compared with == rather than equals().
        return this.mode == inGameDisplaySettings.mode
                && this.quality == inGameDisplaySettings.quality;
    }

    public final int hashCode() {
        return this.quality.hashCode() + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        return "InGameDisplaySettings(mode=" + this.mode + ", quality=" + this.quality + ")";
    }
}
