package app.session;

/**
 * Section of the in-game settings panel. The ordinal picks the title and icon: control, display,
 * audio, modifier.
 */
public enum IngameSection {
    CONTROL,
    DISPLAY,
    AUDIO,
    MODIFIER
}
